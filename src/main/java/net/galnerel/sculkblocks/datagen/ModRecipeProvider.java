/*
 * Generates the mod's recipes: m_245200_ builds each one as a builder chain and hands it to
 * pWriter through the closing m_176498_ call, so a chain that drops that call emits nothing. Two
 * chains use ShapedRecipeBuilder with a three-row character grid; the rest use
 * SingleItemRecipeBuilder to turn one block into one variant. The infected deepslate chains form a
 * tree: the base block yields cobbled, bricks, tiles, polished and chiseled forms, and each of
 * those yields its own slab, stairs and wall. The static m_247298_ builds the same kind of
 * single-ingredient recipe but saves it under an explicit id.
 */
package net.galnerel.sculkblocks.datagen;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.galnerel.sculkblocks.block.ModBlocks;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Only the PackOutput goes to the superclass; the writer arrives later as the argument of
     * m_245200_.
     */
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * The chains share no state, so reordering them only changes the order in which recipes reach
     * pWriter. Every chain in this method has a different result item.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // The grid puts eight 'A' cells around one 'B' in the centre and yields 8 results, so the
        // eight A blocks come back as eight outputs. The criterion named "has_deepslate" tests for
        // Blocks.f_220855_, the centre 'B' item, not the 'A' filler.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE.get(), 8)
                .m_126130_("AAA")
                .m_126130_("ABA")
                .m_126130_("AAA")
                .m_126127_('A', Blocks.f_152551_)
                .m_126127_('B', Blocks.f_220855_)
                .m_126132_("has_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(Blocks.f_220855_).m_45077_()))
                .m_176498_(pWriter);

        // Slabs, and the walls below, use m_246944_ with a fourth argument of 2; m_247298_ shows
        // that this slot is the result count, so one input block gives two. The stairs and the
        // full-block variants use m_245264_, which takes no count argument.
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_SLAB.get(), 2)
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        // Stairs from the base block: unlike the slab and wall calls around it, no count is passed
        // here.
        SingleItemRecipeBuilder.m_245264_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_STAIRS.get())
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_WALL.get(), 2)
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        // Cobbled form from the base block, with no count passed; the slab, stairs and wall chains
        // after it take cobbled, not the base block, as their ingredient.
        SingleItemRecipeBuilder.m_245264_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE.get()),
                RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_COBBLED.get())
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);



        // These three chains use cobbled as the ingredient, but their criterion, labelled
        // has_infected_deepslate, still tests for INFECTED_DEEPSLATE. Every derived family in this
        // method (cobbled, bricks, tiles, polished, chiseled) repeats that pattern.
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE_COBBLED.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_COBBLED_SLAB.get(), 2)
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_245264_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE_COBBLED.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_COBBLED_STAIRS.get())
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE_COBBLED.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_COBBLED_WALL.get(), 2)
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);



        // Bricks follow the cobbled layout: one m_245264_ call from the base block, then slab (2),
        // stairs and wall (2) with bricks as the ingredient.
        SingleItemRecipeBuilder.m_245264_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE.get()),
                RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_BRICKS.get())
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE_BRICKS.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_BRICK_SLAB.get(), 2)
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_245264_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE_BRICKS.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_BRICK_STAIRS.get())
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE_BRICKS.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_BRICK_WALL.get(), 2)
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);



        // Tiles: each of the three chains that follow repeats Ingredient.m_43929_ with the tiles
        // block, so changing this family's ingredient means editing all three.
        SingleItemRecipeBuilder.m_245264_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE.get()),
                RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_TILES.get())
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE_TILES.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_TILE_SLAB.get(), 2)
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_245264_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE_TILES.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_TILE_STAIRS.get())
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE_TILES.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_TILE_WALL.get(), 2)
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);



        // Polished: the three chains after this one give 2 slabs, stairs with no count, and 2
        // walls per polished block put in.
        SingleItemRecipeBuilder.m_245264_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE.get()),
                RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_POLISHED.get())
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE_POLISHED.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_POLISHED_SLAB.get(), 2)
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_245264_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE_POLISHED.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_POLISHED_STAIRS.get())
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE_POLISHED.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_POLISHED_WALL.get(), 2)
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);



        // Chiseled is the last infected deepslate family; its slab, stairs and wall chains take
        // chiseled as the ingredient and end the tree.
        SingleItemRecipeBuilder.m_245264_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE.get()),
                RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_CHISELED.get())
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE_CHISELED.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_CHISELED_SLAB.get(), 2)
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_245264_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE_CHISELED.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_CHISELED_STAIRS.get())
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModBlocks.INFECTED_DEEPSLATE_CHISELED.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.INFECTED_DEEPSLATE_CHISELED_WALL.get(), 2)
                .m_126132_("has_infected_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.INFECTED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        // The grid BAB/AAA/BAB puts Blocks.f_152550_ ('A') in five cells forming a cross and
        // Items.f_42500_ ('B') in the four corners, so nine inputs yield 8 results. The criterion
        // tests the 'A' block, which differs from the f_152551_ filler of the first shaped recipe.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TRIMMED_DEEPSLATE.get(), 8)
                .m_126130_("BAB")
                .m_126130_("AAA")
                .m_126130_("BAB")
                .m_126127_('A', Blocks.f_152550_)
                .m_126127_('B', Items.f_42500_)
                .m_126132_("has_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(Blocks.f_152550_).m_45077_()))
                .m_176498_(pWriter);

        // The three recipes from trimmed deepslate pass an explicit count of 1 through m_246944_
        // and share the has_trimmed_deepslate criterion, which tests the ingredient itself.
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModBlocks.TRIMMED_DEEPSLATE.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_TRIMMED_DEEPSLATE.get(),1)
                .m_126132_("has_trimmed_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.TRIMMED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModBlocks.TRIMMED_DEEPSLATE.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.DEEPSLATE_PILLAR.get(),1)
                .m_126132_("has_trimmed_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.TRIMMED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);

        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(ModBlocks.TRIMMED_DEEPSLATE.get()),
                        RecipeCategory.BUILDING_BLOCKS, ModBlocks.TRIMMED_DEEPSLATE_PILLAR.get(),1)
                .m_126132_("has_trimmed_deepslate", m_126011_(ItemPredicate.Builder.m_45068_()
                        .m_151445_(ModBlocks.TRIMMED_DEEPSLATE.get()).m_45077_()))
                .m_176498_(pWriter);
    }

    // Stonecutter recipe saved under the mod namespace, named after the result item
    protected static void m_247298_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeCategory pCategory, ItemLike pResult, ItemLike pMaterial, int pResultCount) {
        // Both the criterion name (m_176602_) and its trigger (m_125977_) are computed from
        // pMaterial, so this recipe's criterion tracks the ingredient rather than the result, and
        // the result count comes straight from pResultCount.
        SingleItemRecipeBuilder stoneCutting = SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(pMaterial), pCategory, pResult, pResultCount).m_126132_(m_176602_(pMaterial), m_125977_(pMaterial));
        m_176517_(pResult, pMaterial);
        // m_176500_ takes an explicit id, unlike the writer-only m_176498_ form used in m_245200_.
        // Example: if m_176632_ returns "x" for pResult, the id is sculkblocks:x_stonecutting; two
        // calls with the same result and different materials build the same id.
        stoneCutting.m_176500_(pFinishedRecipeConsumer, "sculkblocks:" + m_176632_(pResult) + "_stonecutting");
    }
}
