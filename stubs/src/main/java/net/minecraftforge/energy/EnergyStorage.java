// Stand-in: Forge.
package net.minecraftforge.energy;

public class EnergyStorage {
	protected int energy, capacity;
	public EnergyStorage(int capacity) { this.capacity = capacity; }
	/**
	 * Forge keeps both transfer limits and clamps energy; this drops them.
	 */
	public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) { this(capacity); this.energy = energy; }
	public int receiveEnergy(int maxReceive, boolean simulate) {
		int received = Math.min(capacity - energy, maxReceive);
		if (!simulate) energy += received;
		return received;
	}
	public int extractEnergy(int maxExtract, boolean simulate) {
		int extracted = Math.min(energy, maxExtract);
		if (!simulate) energy -= extracted;
		return extracted;
	}
	public int getEnergyStored() { return energy; }
	public int getMaxEnergyStored() { return capacity; }
}
