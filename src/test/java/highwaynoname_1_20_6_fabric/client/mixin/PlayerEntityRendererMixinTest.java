/*
 * Checks through reflection that the mixin's private hidePlayerNametag handler cancels the
 * callback with false for a class_742, and leaves a plain class_1309 uncancelled. label runs the
 * handler on a fresh callback for each call.
 */
package highwaynoname_1_20_6_fabric.client.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_742;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class PlayerEntityRendererMixinTest {
    public void testHidesPlayersOnly() throws Exception {
        CallbackInfoReturnable<Boolean> player = label(new class_742());
        // These assert statements only check anything when the JVM runs with assertions enabled.
        assert player.isCancelled() && !player.getReturnValue();
        assert !label(new class_1309()).isCancelled();
    }

    private static CallbackInfoReturnable<Boolean> label(class_1309 entity) throws Exception {
        var handler = PlayerEntityRendererMixin.class.getDeclaredMethod("hidePlayerNametag", class_1309.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // The true argument makes the callback cancellable, so the handler can cancel it.
        var cir = new CallbackInfoReturnable<Boolean>("method_4055", true);
        handler.invoke(new PlayerEntityRendererMixin(), entity, cir);
        return cir;
    }
}
