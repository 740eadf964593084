/*
 * Attaches a punishment amount to each class_1657, held in a static map shared by all instances
 * and keyed by the string from method_5845. Inventory drops raise it, each tick applies it through
 * method_6192, NBT saves and loads carry it, and eating certain items lowers or clears it. The
 * private helpers insert 0 for unseen keys and clamp negatives to 0.
 */
package io.github.raltetor.alternative_punishments.mixin;

import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
    // Lost max health per player, keyed by the player's UUID string
    private static ConcurrentHashMap<String, Float> punishedHealth = new ConcurrentHashMap<String, Float>();

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Adds 2 per drop, capped at 10: from 9 it goes to 11 and is cut to 10.
     */
    @Inject(at = @At("TAIL"), method = "dropInventory")
    public void dropInventory(CallbackInfo info) {
        float p = getPunishedHealth();
        p += 2;
        if (p > 10) p = 10;
        punishedHealth.put(this.method_5845(), p);
    }

    @Inject(at = @At("TAIL"), method = "tick")
    public void tick(CallbackInfo info) {
        // Set anew each tick to 20 minus the amount: 6 gives 14, and the cap of 10 gives 10.
        this.method_5996(class_5134.field_23716).method_6192(20 - getPunishedHealth());
        // Passes true to method_20758 on every tick, whatever value it held before.
        this.method_37908().method_8450().method_20746(class_1928.field_19389).method_20758(true, this.method_5682());
    }

    @Inject(at = @At("RETURN"), method = "writeCustomDataToNbt")
    public void writeCustomDataToNbt(class_2487 nbt, CallbackInfo info) {
        nbt.method_10548("punishedHealth", getPunishedHealth());
    }

    @Inject(at = @At("RETURN"), method = "readCustomDataFromNbt")
    public void readCustomDataFromNbt(class_2487 nbt, CallbackInfo info) {
        // A missing key is written as 0 into the compound first, so a save without it loads as 0.
        if (!nbt.method_10545("punishedHealth")) nbt.method_10548("punishedHealth", 0);
        setPunishedHealth(nbt.method_10583("punishedHealth"));
    }

    @Inject(at = @At(value = "HEAD"), method = "eatFood")
    public void eatFood(class_1937 world, class_1799 stack, CallbackInfoReturnable<class_1799> info) {
        boolean particles = false;
        if (getPunishedHealth() > 0.0f) {
            if (stack.method_31574(class_1802.field_8463)) {
                // The field_8463 item lowers the amount by 1 only when field_9236 is false, while
                // field_8367 clears it regardless; both trigger the effects below.
                if (!world.field_9236) addPunishedHealth(-1);
                particles = true;
            }
            else if (stack.method_31574(class_1802.field_8367)) {
                setPunishedHealth(0);
                particles = true;
            }
        }
        if (particles) {
            double x = this.method_19538().field_1352;
            double y = this.method_19538().field_1351;
            double z = this.method_19538().field_1350;
            // Ten particles within 1 of x and z and up to 1.5 above y, each with a y velocity from
            // 1 to 4.
            for (int i = 0; i < 10; i++) {
                double rx = Math.random() * 2 + x - 1;
                double ry = Math.random() * 1.5 + y;
                double rz = Math.random() * 2 + z - 1;
                double rv = Math.random() * 3 + 1;
                world.method_8406(class_2398.field_11201, rx, ry, rz, 0, rv, 0);
            }
            world.method_45446(new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)), class_3417.field_14978, class_3419.field_15248, 1.0f, 1.0f, true);
        }
    }

    private float getPunishedHealth() {
        String uuid = this.method_5845();
        // Unknown keys get 0 first, so the unboxing get below never meets a missing entry.
        if (!punishedHealth.containsKey(uuid)) setPunishedHealth(0);
        return punishedHealth.get(uuid);
    }

    private void setPunishedHealth(float v) {
        if (v < 0) v = 0;
        punishedHealth.put(this.method_5845(), v);
    }

    /**
     * Returns the clamped stored value: adding -1 to 0.5 returns 0.
     */
    private float addPunishedHealth(float v) {
        setPunishedHealth(getPunishedHealth() + v);
        return getPunishedHealth();
    }
}
