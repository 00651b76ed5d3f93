// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.network.chat.*;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public Component title;
    public DisplayItemsGenerator items;

    public static Builder builder() { return new Builder(); }

    public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }

    public interface Output { void m_246326_(Item item); }

    /**
     * The builder is itself the tab, so build returns the same object.
     */
    public static class Builder extends CreativeModeTab {
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257941_(Component title) { this.title = title; return this; }
        public Builder m_257501_(DisplayItemsGenerator items) { this.items = items; return this; }
        public CreativeModeTab m_257652_() { return this; }
    }
}
