// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
    public final String namespace, path;
    /**
     * No validation, unlike Minecraft.
     */
    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
}
