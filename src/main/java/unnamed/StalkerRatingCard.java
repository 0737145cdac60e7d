/*
 * Draws a rating as styled text, a star in its own color followed by the rating value, and passes
 * it to UiStrings.showLanguageList with the given modifier, text color and font family.
 */
package unnamed;

import java.util.Collections;

public final class StalkerRatingCard {

   public static final void draw(String rating, UiModifier modifier, long contentColor, long textColor, TextWeight fontWeight, TextFamily fontFamily, long strokeColor, TextFormat textFormat, long strokeCap, int strokeAlign, boolean autoCorrect, int keyboardType, int imeAction, ActionHandler onValueChange, TextInsets visualTransformation, ComposeScope composer, int changed, int changed1, int defaults) {
      // A colored star followed by the rating, both in the given weight.
      AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
      // push returns an index; popping that index closes the style and any style pushed after it.
      int weightStyle = builder.push(new StyleSpec(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
      int starStyle = builder.push(new StyleSpec(-2875991705780224L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
      builder.text.append("★ ");
      // The star style is closed before the rating is appended, so only "★ " takes its color while
      // the weight span covers both.
      builder.pop(starStyle);
      builder.text.append(rating);
      builder.pop(weightStyle);

      UiStrings.showLanguageList(builder.toAnnotatedString(), modifier, -4294967296L, textColor, fontFamily, 0L, 0L, 1, false, Integer.MAX_VALUE, 1, Collections.emptyMap(), null, null, composer, 0);
   }
}
