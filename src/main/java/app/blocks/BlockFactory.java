package app.blocks;

/** The block factory (blocks.BlockFactory) under the name ContentSupplier uses. */
public class BlockFactory extends blocks.BlockFactory {
    protected BlockFactory() {
    }
}
