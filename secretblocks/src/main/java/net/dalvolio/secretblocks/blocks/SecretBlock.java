package net.dalvolio.secretblocks.blocks;

/**
 * The mark that every secret block carries: a neighbour with this mark makes method_9522 answer
 * true.
 */
public interface SecretBlock {
}
