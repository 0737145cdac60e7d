/*
 * Supplies the accessibility typography: a GoogleSans asset typeface for plain TextViews, and a
 * lazily built serif font family that text() forces onto every label it draws. buttonText shrinks
 * the four sign-in labels to 14sp and sends all other text straight to UiStrings.translateText.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.widget.TextView;

import com.stalkertvlatinoandroidtv.R;

import java.util.Arrays;
import java.util.List;

public final class StalkerAccessTypography {

    private static ListFontFamily family;

    public static void apply(TextView textView) {
        AssetManager assets = textView.getContext().getAssets();
        // createFromAsset builds a new Typeface on every call, because nothing here caches it.
        textView.setTypeface(Typeface.createFromAsset(assets, "access-fonts/GoogleSans-Regular.ttf"));
    }

    // Sign-in buttons are drawn through text() at 14sp; other labels pass through unchanged.
    public static void buttonText(String text, UiModifier modifier, long textColor, long fontSize, TextWeight fontWeight, TypefaceFamily fontFamily, long letterSpacing, TextFormat textFormat, long lineHeight, int style, boolean softWrap, int background, int minLines, TextLayoutStyle textLayoutStyle, TextInsets textInsets, ComposeScope composeScope, int changed, int changed1, int defaults) {
        // Matching is exact and case-sensitive, so "ingresar", or a label with extra spaces, takes
        // the pass-through branch.
        if (!"Ingresar".equals(text) && !"Ingresar con QR".equals(text) && !"Sign in".equals(text) && !"Sign in with QR".equals(text)) {
            UiStrings.translateText(text, modifier, textColor, fontSize, fontWeight, fontFamily, letterSpacing, textFormat, lineHeight, style, softWrap, background, minLines, textLayoutStyle, textInsets, composeScope, changed, changed1, defaults);
        } else {
            // -9 is ~8, so only the bit with value 8 is cleared from defaults; every other bit
            // reaches text() unchanged.
            text(text, modifier, textColor, SpUnits.sp(14), fontWeight, fontFamily, letterSpacing, textFormat, lineHeight, style, softWrap, background, minLines, textLayoutStyle, textInsets, composeScope, changed, changed1, (-9) & defaults);
        }
    }

    public static TypefaceFamily family() {
        ListFontFamily listFontFamily = family;
        // The family is built on first use and kept in the static field, so later calls return the
        // same instance holding the regular and semibold serif resources.
        if (listFontFamily == null) {
            TextWeight regular = TextWeight.REGULAR;
            TextWeight semibold = TextWeight.SEMIBOLD;
            List listOf = Arrays.asList(new FontSpec[]{Fonts.resourceFont(R.font.access_serif_regular, regular), Fonts.resourceFont(R.font.access_serif_semibold, semibold)});
            listFontFamily = new ListFontFamily(listOf);
            family = listFontFamily;
        }
        return listFontFamily;
    }

    public static void text(String text, UiModifier modifier, long textColor, long fontSize, TextWeight fontWeight, TypefaceFamily fontFamily, long letterSpacing, TextFormat textFormat, long lineHeight, int style, boolean softWrap, int background, int minLines, TextLayoutStyle textLayoutStyle, TextInsets textInsets, ComposeScope composeScope, int changed, int changed1, int defaults) {
        // The fontFamily argument is ignored; the cached serif family always replaces it.
        TypefaceFamily family = family();
        // -65 is ~64, so the bit with value 64 is always cleared from defaults before any
        // label-specific change.
        int mask = defaults & -65;
        // Only this exact prompt string gets the overridden size, format, background, minimum
        // lines and modifier. It also clears further defaults bits on top of the mask.
        if ("Introduce tus credenciales de inicio de sesión".equals(text)) {
            fontSize = SpUnits.sp(14);
            textFormat = new TextFormat(3);
            background = 1;
            minLines = 1;
            mask &= -25099;
            modifier = ColorModifiers.alpha(ColorPalette.background, 1.0f);
        }
        UiStrings.translateText(text, modifier, textColor, fontSize, fontWeight, family, letterSpacing, textFormat, lineHeight, style, softWrap, background, minLines, textLayoutStyle, textInsets, composeScope, changed, changed1, mask);
    }
}
