// Stand-in: Minecraft.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String m_135827_() { return this.namespace; }

	public String m_135815_() { return this.path; }

	public boolean equals(Object o) {
		return o instanceof ResourceLocation other && other.namespace.equals(namespace) && other.path.equals(path);
	}

	public int hashCode() { return toString().hashCode(); }

	public String toString() { return namespace + ":" + path; }

	public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
