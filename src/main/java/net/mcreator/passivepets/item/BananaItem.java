/*
 * Defines a food item registered as banana: initElements queues a supplier that builds
 * FoodItemCustom, and Forge fills the ObjectHolder field after registration, so it reads null
 * before then.
 */
package net.mcreator.passivepets.item;

import net.mcreator.passivepets.PassivePetsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PassivePetsModElements.ModElement.Tag
public class BananaItem extends PassivePetsModElements.ModElement {
    @ObjectHolder("passive_pets:banana")
    public static final Item item = null;
    public BananaItem(PassivePetsModElements instance) {
        super(instance, 34);
    }

    @Override
    public void initElements() {
        // Adding a supplier defers construction of the item until the element list is consumed.
        elements.items.add(() -> new BananaItem.FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f)

                    .func_221453_d()));
            setRegistryName("banana");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // EAT gives the item the eating use animation that matches its food properties.
            return UseAction.EAT;
        }
    }
}
