package highwaynoname_1_20_6_fabric.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * LivingEntityRenderer 믹스인
 * 플레이어 닉네임 표시를 비활성화하는 기능
 */
@Environment(EnvType.CLIENT)
@Mixin(class_922.class) // LivingEntityRenderer 클래스
public class PlayerEntityRendererMixin {
    
    /**
     * method_4055 메서드 시작 부분에 주입하여 플레이어의 네임태그 표시를 제어
     * 대상이 플레이어이면 false를 반환하여 네임태그를 표시하지 않습니다.
     */
    @Inject(method = "method_4055", at = @At("HEAD"), cancellable = true)
    private void hidePlayerNametag(class_1309 entity, CallbackInfoReturnable<Boolean> cir) {
        // setReturnValue on this cancellable HEAD injection also cancels the rest of method_4055,
        // so every class_742 instance gets false, while any other entity runs the unchanged
        // original logic.
        if (entity instanceof class_742) { // 클라이언트 플레이어인 경우
            // 무조건 false 반환하여 네임태그 숨김
            cir.setReturnValue(false);
        }
    }
}
