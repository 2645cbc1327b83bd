// Stand-in: Forge.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;

public class ParallelDispatchEvent extends Event {
	private final CompletableFuture<Void> done = new CompletableFuture<>();
	public CompletableFuture<Void> enqueueWork(Runnable work) { return done.thenRun(work); }
	public void finish() { done.complete(null); }
}
