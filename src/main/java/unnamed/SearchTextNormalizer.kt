package unnamed

import java.text.Normalizer

/** Titles and queries as search compares them. */
object SearchTextNormalizer {
    /** Lower case without accents, each run of other characters than letters and digits one space: "¡Él, Puerto!" is "el puerto". */
    @JvmStatic fun searchable(text: String): String =
        Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
            .replace(Regex("[^\\p{L}\\p{N}]+"), " ").trim()
}
