package net.dalvolio.secretblocks.blocks.entity;

import net.dalvolio.secretblocks.SecretBlocks;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * Holds the look that a secret block takes: the state of the block it was placed against, null
 * until that is known.
 */
public class SecretBlockEntity extends class_2586 {
    private class_2680 look;

    public SecretBlockEntity(class_2338 pos, class_2680 state) {
        // Every secret block's entity uses this one type, whichever block created it.
        super(SecretBlocks.SECRET_BLOCK_ENTITY, pos, state);
    }

    public class_2680 getLook() {
        return look;
    }

    /**
     * There is no check: null is stored as given.
     */
    public void setLook(class_2680 look) {
        this.look = look;
    }
}
