/*
 * Stores the arguments of one composable call and replays that call when invoked with a composer.
 * The constructor used sets kind, which picks the draw function, and the generic fields take a
 * different meaning for each kind. The replayed flags are passed through
 * ComposerUtils.updateChangedFlags with the low bit set.
 */
package unnamed;

public final class StalkerLoginButtonRecompose implements Function2Callback {

    /**
     * Kind 0 replays Alignment2.draw, kind 1 replays Alignment2.drawWithPayload, and any other
     * kind, 2 here, replays drawLoginButton.
     */
    public final int kind;
    public final Object modifier; public final int changedMask; public final int changed; public final Object payload; public final e01 extra;

    public StalkerLoginButtonRecompose(String text, sz0 onClick, n32 modifier, int changed, int changedMask) {
        this.kind = 2;
        this.payload = text;
        this.extra = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public StalkerLoginButtonRecompose(n32 modifier, ButtonContent content, wz body, int changed, int changedMask) {
        this.kind = 0;
        this.modifier = modifier;
        this.payload = content;
        this.extra = body;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * For kind 1, changed holds the plain int argument and changedMask holds the flags.
     */
    public StalkerLoginButtonRecompose(Object target, int value, ContentSlot slot, wz body, int changedMask) {
        this.kind = 1;
        this.modifier = target;
        this.changed = value;
        this.payload = slot;
        this.extra = body;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kindAndIdx = this.kind;
        e01 lambda = extra;
        Object payloadValue = payload;
        Object modifierValue = this.modifier;
        UnitValue unit = UnitValue.a;
        c11 composer = (c11) composerArg;
        switch (kindAndIdx) {
            case 0:
                n32 target = (n32) modifierValue;
                wz body = (wz) lambda;
                ButtonContent content = (ButtonContent) payloadValue;
                int changed = ComposerUtils.updateChangedFlags(this.changed | 1);
                Alignment2.draw(target, content, body, composer, changed, this.changedMask);
                return unit;
            case 1:
                // Kind 1 takes its flags from changedMask, not from changed.
                int changed3 = ComposerUtils.updateChangedFlags(this.changedMask | 1);
                Alignment2.drawWithPayload(this.modifier, this.changed, (ContentSlot) payloadValue, (wz) lambda, composer, changed3);
                return unit;
            default:
                n32 buttonModifier = (n32) modifierValue;
                sz0 onClick = (sz0) lambda;
                String text = (String) payloadValue;
                int changed2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                StalkerLoginActions.drawLoginButton(text, onClick, buttonModifier, composer, changed2, this.changedMask);
                return unit;
        }
    }
}
