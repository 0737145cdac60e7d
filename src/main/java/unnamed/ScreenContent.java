/*
 * Implements a four-argument callback whose behavior is picked by the integer given at
 * construction. Id 18 builds and returns a ScreenCoordinator from its four arguments. Every other
 * id, including any value outside 0–18, draws one small piece of UI into the ComposeScope passed
 * as the third argument. Those drawing branches read the fourth argument as change flags and then
 * either emit labels, icons or a layout node with children, or call skipToGroupEnd. Each of them
 * returns UnitValue.INSTANCE. An instance keeps no state beyond its id, so it can be invoked any
 * number of times.
 */
package unnamed;

import android.content.Context;

import com.stalkertvlatinoandroidtv.R;

/**
 * A single class serves many callbacks: each distinct caseId acts as a separate one, so editing a
 * case changes every instance constructed with that number.
 */
public final class ScreenContent implements FourArgLambda {
    /**
     * Read on every invoke to choose the branch; being final, an instance keeps one behavior for
     * its whole lifetime.
     */
    public final int caseId;

    /**
     * Accepts any int without checking: new ScreenContent(42) matches no case and falls to the
     * default branch, drawing the "Calidad de video" row.
     */
    public ScreenContent(int i) {
        this.caseId = i;
    }

    @Override // unnamed.FourArgLambda
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int i = this.caseId;
        // Used as the starting modifier that size, width, height and fillMaxWidth build on, and
        // that materializeModifier receives directly in cases 1 and 8.
        ColorPalette colorPalette = ColorPalette.base;
        // Returned by every drawing branch, so callers get the same object whatever was drawn.
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                // Bit 0 and a comparison of bits 0 and 7 against 128 decide whether to draw. Flags
                // 128 gives shouldExecute(0, false), flags 0 gives (0, true) and flags 129 gives
                // (1, true). On a false result the else path skips the group instead of emitting.
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    // Label in strong weight at 13 sp in the primary color. The trailing integer
                    // arguments are passed through unchanged.
                    UiStrings.translateText("Entendido", null, Color2.primary, SpUnits.sp(13), TextWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    VerticalAlignment verticalAlignment = Theme.verticalAlignment;
                    // Measure policy built from the horizontal arrangement and vertical alignment.
                    // The node below lays out its children in emission order: icon, 6-unit spacer,
                    // label.
                    RowLayoutPolicy policy = RowPolicies.measurePolicy(Alignment2.horizontalArrangement, verticalAlignment, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its high and low halves.
                    // For example, key 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    ComposeApplier applier = composer.currentApplier();
                    // The base modifier is materialized against this composer before the node
                    // starts, so the setModifier call below has a ready value.
                    ModifierChain modifier = IntrinsicsCompat.materializeModifier(composer, colorPalette);
                    Locals.companion.getClass();
                    TextInputDefaults factory = ComposeFactories.nodeFactory;
                    // Emit a layout node, then apply its policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // A new node is created from the factory only while the composer is inserting;
                    // otherwise the existing node is reused. For that reason the setters below run
                    // on both paths.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are applied after the node is started and before any child is
                    // emitted, so the children that follow attach to this node.
                    ResultUtils.set(ComposeFactories.setMeasurePolicy, composer, policy);
                    ResultUtils.set(ComposeFactories.setLocals, composer, applier);
                    ResultUtils.set(ComposeFactories.setKeyHash, composer, Integer.valueOf(hash));
                    // Runs after setKeyHash, so the update sees the hash just stored.
                    ResultUtils.update(composer, ComposeFactories.updateKeyHash);
                    ResultUtils.set(ComposeFactories.setModifier, composer, modifier);
                    // Icon at 20 units with no content description, making it purely decorative
                    // next to the label.
                    IconViews.icon(Objects2.loadPainter(R.drawable.ref_watch_trailer_icon, composer, 0), null, ColorModifiers.size(colorPalette, 20.0f), null, null, 0.0f, composer, 440, 120);
                    Objects2.spacer(composer, ColorModifiers.width(colorPalette, 6.0f));
                    // Trailer label at 14 sp. It differs from the case 7 label in passing 1 in the
                    // twelfth argument position and in its own flag values.
                    UiStrings.translateText("Ver el tráiler", null, Color2.primary, SpUnits.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3462, 3072, 122866);
                    // Closes the node opened by startReusableNode. Moving an emission past this
                    // line would take it out of the row.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    // Microphone icon at 22 units, the only one in this file with a content
                    // description, "Búsqueda por voz".
                    IconViews.icon(Objects2.loadPainter(R.drawable.ref_ic_mic, composer, 0), "Búsqueda por voz", ColorModifiers.size(colorPalette, 22.0f), null, null, 0.0f, composer, 440, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    // Back button at 23 units in the standard color. Case 13 repeats it at 24
                    // units, and case 17 at 24 units in the secondary color.
                    IconButtons.iconButton(Objects2.loadPainter(R.drawable.ref_hp_arrow_back, composer, 0), "Atrás", ColorModifiers.size(colorPalette, 23.0f), ColorValue.standard, composer, 3512);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike the other drawing branches, this one expects an Integer second argument and a
            // ScaffoldScope first argument. Passing a Boolean here throws ClassCastException.
            case 4: {
                ((Integer) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ScaffoldScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    // Draws a placeholder block from the two sizes 112 and 168, passing the
                    // composer through a cast to c11.
                    HomeContentScreen.SkeletonBlock(112.0f, 168.0f, (c11) composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // The only branch that uses the second argument's value: the Boolean is forwarded
                // to CenteredContent.
                boolean active = ((Boolean) second).booleanValue();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                // When bits 4 and 5 are both clear, the caller gave no change information for the
                // Boolean, so the composer is asked. Bit 32 is set if the value changed and bit 16
                // if it did not.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(active) ? 32 : 16;
                }
                // Mask 145 adds bit 16 to the usual test. Drawing is skipped only when bits 128
                // and 16 are set and bit 0 is clear. Flags 144 gives (0, false), while flags 160
                // gives 128 != 144 and so (0, true).
                if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    // Shifting right by 3 moves the change bits down for the callee. Flags 32
                    // becomes 4 | 48 = 52, and flags 16 becomes 2 | 48 = 50.
                    HomeContentScreen.CenteredContent(active, ColorModifiers.size(colorPalette, 42.0f), composer, ((flags >> 3) & 14) | 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    // Uses the display font at 16 sp, the same style as the "Ver el tráiler" label
                    // in case 7.
                    UiStrings.translateText("Ver ahora", null, Color2.primary, SpUnits.sp(16), null, TextFonts.display, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    UiStrings.translateText("Ver el tráiler", null, Color2.primary, SpUnits.sp(16), null, TextFonts.display, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130994);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    HorizontalAlignment horizontalAlignment = Theme.horizontalAlignment;
                    // Policy built from the vertical arrangement and horizontal alignment, the
                    // swapped pairing of the row policy in case 1.
                    StackLayoutPolicy policy = RowLayoutKt.measurePolicy(Alignment2.verticalArrangement, horizontalAlignment, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    ComposeApplier applier = composer.currentApplier();
                    ModifierChain modifier = IntrinsicsCompat.materializeModifier(composer, colorPalette);
                    Locals.companion.getClass();
                    TextInputDefaults factory = ComposeFactories.nodeFactory;
                    // Emit a layout node, then apply its policy, locals, key hash and modifier
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(ComposeFactories.setMeasurePolicy, composer, policy);
                    ResultUtils.set(ComposeFactories.setLocals, composer, applier);
                    ResultUtils.set(ComposeFactories.setKeyHash, composer, Integer.valueOf(hash));
                    ResultUtils.update(composer, ComposeFactories.updateKeyHash);
                    ResultUtils.set(ComposeFactories.setModifier, composer, modifier);
                    UiStrings.translateText("›", null, Color2.primary, SpUnits.sp(34), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    UiStrings.translateText("Ver todo", null, Color2.primary, SpUnits.sp(14), TextWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    UiStrings.translateText("Diseño", null, Color2.primary, SpUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    // Standard color at 11 sp, the same style as "Aceptar" in case 12.
                    UiStrings.translateText("Borrar", null, ColorValue.standard, SpUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    // Fixed text "0" at 16 sp. It is a literal and is not computed from any
                    // argument.
                    UiStrings.translateText("0", null, ColorValue.standard, SpUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    UiStrings.translateText("Aceptar", null, ColorValue.standard, SpUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    IconButtons.iconButton(Objects2.loadPainter(R.drawable.ref_hp_arrow_back, composer, 0), "Atrás", ColorModifiers.size(colorPalette, 24.0f), ColorValue.standard, composer, 3512);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    // Primary color at 15 sp, shared with "Cerrar sesión" and "Iniciar prueba" in
                    // the next two cases.
                    UiStrings.translateText("Cancelar", null, Color2.primary, SpUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    UiStrings.translateText("Cerrar sesión", null, Color2.primary, SpUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    UiStrings.translateText("Iniciar prueba", null, Color2.primary, SpUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    // Same as case 13 except for the secondary tint.
                    IconButtons.iconButton(Objects2.loadPainter(R.drawable.ref_hp_arrow_back, composer, 0), "Atrás", ColorModifiers.size(colorPalette, 24.0f), Color2.secondary, composer, 3512);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ResourceScope resourceScope = (ResourceScope) first;
                Context context = (Context) second;
                ListState listState = (ListState) third;
                ReplayCallback replayCallback = (ReplayCallback) fourth;
                // There is no composer and no flag handling here: the four arguments are cast and
                // handed to a new ScreenCoordinator, which is returned instead of the unit value.
                return new ScreenCoordinator(resourceScope, context, listState, replayCallback);
            }
            // Reached by caseId 19 and by every id not listed above, including negative ones.
            default: {
                ((Boolean) second).getClass();
                ComposeScope composer = (ComposeScope) third;
                int flags = ((Integer) fourth).intValue();
                ((ContentScope) first).getClass();
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    // A fraction of 1.0 makes this node stretch to its parent's full width, unlike
                    // the nodes in cases 1 and 8 that use the base modifier.
                    ModifierChain fullWidth = ColorModifiers.fillMaxWidth(colorPalette, 1.0f);
                    VerticalAlignment verticalAlignment = Theme.verticalAlignment;
                    RowLayoutPolicy policy = RowPolicies.measurePolicy(Alignment2.horizontalArrangement, verticalAlignment, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    ComposeApplier applier = composer.currentApplier();
                    ModifierChain modifier = IntrinsicsCompat.materializeModifier(composer, fullWidth);
                    Locals.companion.getClass();
                    TextInputDefaults factory = ComposeFactories.nodeFactory;
                    // Emit a layout node, then apply its policy, locals, key hash and modifier
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(ComposeFactories.setMeasurePolicy, composer, policy);
                    ResultUtils.set(ComposeFactories.setLocals, composer, applier);
                    ResultUtils.set(ComposeFactories.setKeyHash, composer, Integer.valueOf(hash));
                    ResultUtils.update(composer, ComposeFactories.updateKeyHash);
                    ResultUtils.set(ComposeFactories.setModifier, composer, modifier);
                    // Width 34 and then height 18 are chained on the base modifier, so this icon
                    // is not square, unlike the other icons here.
                    IconViews.icon(Objects2.loadPainter(R.drawable.ref_icon_live_player_selection, composer, 0), null, ColorModifiers.height(ColorModifiers.width(colorPalette, 34.0f), 18.0f), null, null, 0.0f, composer, 440, 120);
                    // Standard color at 11 sp; its flag value is 3456, where the other labels pass
                    // 3462.
                    UiStrings.translateText("Calidad de video", null, ColorValue.standard, SpUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
