// Stand-in: Mystical Agradditions.
package com.blakebr0.mysticalagradditions;

import com.blakebr0.mysticalagradditions.init.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;

@Mod("mysticalagradditions")
public class MysticalAgradditions {
	public MysticalAgradditions() {
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModItems.REGISTRY.register(bus); ModCreativeModeTabs.REGISTRY.register(bus);
	}
}
