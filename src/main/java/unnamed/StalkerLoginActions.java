/*
 * Composes the login actions. With QR login off it emits only the plain login button; otherwise it
 * builds a layout node that holds the login button and a QR button, each with weight 1 and
 * separated by 6f padding. drawLoginButton is a restartable composable: it compares its text,
 * onClick and modifier arguments through two-bit fields in changed, runs or skips its body, and
 * registers a StalkerLoginButtonRecompose to replay itself.
 */
package unnamed;

public final class StalkerLoginActions {

    public static void draw(String text,
                     sz0 onClick,
                     n32 modifier,
                     c11 composer,
                     int changed, int changedMask) {
        if (!StalkerQrLogin.enabled()) {
            drawLoginButton(text, onClick, modifier, composer, changed, changedMask);
            return;
        }
        // The group opened here is closed by the final composer.end(false), so the start and end
        // must stay paired.
        composer.startReplaceGroup(1_948_781_089);
        Arrangement3 arrangement = o03.a(Alignment2.d, Theme.y, composer, 0);
        int id;
        {
            long u = composer.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves.
            id = (int) (u ^ (u >>> 32));
        }
        Density2 density = composer.currentLocalMap();
        n32 factory = IntrinsicsCompat.E(composer, modifier);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(ComposeFactories.b);
        } else composer.useNode();
        ComposeNodes.set(ComposeFactories.e, composer, arrangement);
        ComposeNodes.set(ComposeFactories.d, composer, density);
        ComposeNodes.set(ComposeFactories.f, composer, id);
        ComposeNodes.apply(composer, ComposeFactories.g);
        ComposeNodes.set(ComposeFactories.c, composer, factory);

        // Weight 1 with fill on both buttons splits the width equally, and the 6f value sits in
        // different padding slots so the gap falls between them.
        drawLoginButton(text, onClick,
                IntrinsicsCompat.P(ModifierCompanion.b.weight(new WeightSpec(1f, true)),
                        0f, 0f, 6f, 0f, 0), composer, 0, 8);
        n32 qrModifier = IntrinsicsCompat.P(ModifierCompanion.b.weight(new WeightSpec(1f, true)),
                6f, 0f, 0f, 0f, 0);
        sz0 qrClick = StalkerQrLogin.currentClick();
        // Passing changed 6 skips the text comparison in drawLoginButton, whereas the login button
        // passes 0 so every argument is compared.
        drawLoginButton(StalkerQrLogin.qrLabel(), qrClick, qrModifier, composer, 6, 8);
        // Closes the reusable node first and then the replace group; both must stay in this order.
        composer.end(true);
        composer.end(false);
    }

    public static final void drawLoginButton(
            String text,
            sz0 onClick,
            n32 modifier,
            c11 composer,
            int changed, int changedMask) {
        composer.startRestartGroup(-107980231);
        int dirty = changed;
        // Each argument has a two-bit field: when the caller leaves it at zero, it is compared and
        // set to changed (4, 32, 256) or unchanged (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        // Bit 4 of changedMask means the modifier was defaulted; it is marked 384 and replaced
        // with ModifierCompanion.b below.
        if ((changedMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int buf = dirty | 3072;
        // The body may be skipped only when the fields read unchanged: with text 2, onClick 16 and
        // modifier 128, buf is 3218, and 3218 & 1171 equals 1170.
        if (composer.shouldExecute(buf & 1, (buf & 1171) != 1170)) {
            if ((changedMask & 4) != 0) {
                modifier = ModifierCompanion.b;
            }
            ReaderUtils.surface(onClick, RoundedShape.R(RoundedShape.D(modifier), 32f),
                    ShapeKt.b(4f),
                    ColorValue.f,
                    ColorValue.f, 0L, 0f,
                    ColorValue.c(0f, Color2.b),
                    1f, new we2(22f, 5f, 22f, 5f),
                    null, CoroutineLauncher.composableLambda(-1_964_577_699,
                            new ButtonLabel(text, 2), composer),
                    composer, ((buf >> 3) & 14) | 906_190_848, 390, 2_242);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, the callback redraws the button later with the same arguments
        // and the original flags.
        wu2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d =
                    new StalkerLoginButtonRecompose(text, onClick, modifier, changed, changedMask);
        }
    }
}
