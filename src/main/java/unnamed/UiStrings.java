/*
 * Holds Spanish-to-English lookup tables and composable text helpers that show UI strings,
 * translating them to English when the app language is English. translateText records in bit masks
 * which arguments changed, fills in defaults when asked, then picks the display string: an exact
 * lookup in uiStrings, then a language-name prefix from languageNames, then a fixed chain of
 * Spanish prefix rules and a season-count pattern, and finally the text unchanged. The chosen
 * string and remapped masks go to TextComponents.text. text and showLanguageList forward their
 * input without translating it, the latter to TextComponents.annotatedText. Each composable opens
 * a restart group on entry, closes it on exit and registers a restarter that can run the same call
 * again.
 */
package unnamed;

import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;

/**
 * Has only static members: two translation tables and three composable entry points.
 */
public abstract class UiStrings {
    /**
     * Language names keyed by their Spanish spelling. translateText uses this table only for
     * labels of the form name + " ·" + rest, so "Francés · AC3" becomes "French · AC3". Because "
     * ·" must follow the key directly, "Español · x" cannot match the key "Español latino" and
     * "Español latino · x" cannot match the key "Español", so entry order never decides between
     * them.
     */
    public static final Map languageNames = UtilKt.mapOf(
            new Pair("Español latino", "Latin American Spanish"),
            new Pair("Español España", "Spanish (Spain)"),
            new Pair("Español", "Spanish"),
            new Pair("Inglés", "English"),
            new Pair("Portugués", "Portuguese"),
            new Pair("Francés", "French"),
            new Pair("Alemán", "German"),
            new Pair("Italiano", "Italian"),
            new Pair("Japonés", "Japanese"));

    /**
     * Exact Spanish phrases mapped to English, looked up with the whole input string before any
     * pattern rule. A string matches only character for character, including punctuation, which is
     * why "Cargando Guía de TV" and "Cargando Guía de TV…" need separate entries. The language
     * names are repeated here so that a bare name such as "Alemán" is translated without the " ·"
     * suffix that languageNames requires.
     */
    public static final Map uiStrings = UtilKt.mapOf(
            new Pair("Buscar", "Search"),
            new Pair("Inicio", "Home"),
            new Pair("Canales", "Channels"),
            new Pair("Películas", "Movies"),
            new Pair("Series", "Series"),
            new Pair("Mi cuenta", "My account"),
            new Pair("Ajustes", "Settings"),
            new Pair("Pantalla múltiple", "Multi-screen"),
            new Pair("Actualizar contenido", "Update content"),
            new Pair("Cerrar sesión", "Sign out"),
            new Pair("Cancelar", "Cancel"),
            new Pair("Sí", "Yes"),
            new Pair("No", "No"),
            new Pair("Usuario", "User"),
            new Pair("Nombre de usuario", "Username"),
            new Pair("Contraseña", "Password"),
            new Pair("Ingresar", "Sign in"),
            new Pair("Introduce las Credenciales de Inicio de Sesión", "Enter your login credentials"),
            new Pair("Mostrar contraseña", "Show password"),
            new Pair("Ocultar contraseña", "Hide password"),
            new Pair("Ingresa usuario y contraseña.", "Enter your username and password."),
            new Pair("Mi favorito", "My favorite"),
            new Pair("Las mejores opciones para ti", "Top picks for you"),
            new Pair("Seguir viendo películas", "Continue watching movies"),
            new Pair("Seguir viendo series", "Continue watching series"),
            new Pair("Ver ahora", "Watch now"),
            new Pair("Reanudar", "Resume"),
            new Pair("Ver el tráiler", "Watch trailer"),
            new Pair("Agregar favorito", "Add to favorites"),
            new Pair("Quitar favorito", "Remove from favorites"),
            new Pair("Favoritos", "Favorites"),
            new Pair("Ver todo", "View all"),
            new Pair("Reparto", "Cast"),
            new Pair("Películas relacionadas", "Related movies"),
            new Pair("Serie relacionada", "Related series"),
            new Pair("Series relacionadas", "Related series"),
            new Pair("Seleccionar temporada", "Select season"),
            new Pair("Selecciona un episodio para reproducirlo", "Select an episode to play"),
            new Pair("Reproducir episodio", "Play episode"),
            new Pair("Siguiente episodio", "Next episode"),
            new Pair("Desde el inicio", "Restart"),
            new Pair("Atrás", "Back"),
            new Pair("Buscar películas o series", "Search movies or series"),
            new Pair("Búsqueda por voz", "Voice search"),
            new Pair("No se encontraron resultados.", "No results found."),
            new Pair("Categorías de canales", "Channel categories"),
            new Pair("Categorías de películas", "Movie categories"),
            new Pair("Categorías de series", "Series categories"),
            new Pair("Buscar canales", "Search channels"),
            new Pair("No se encontraron canales.", "No channels found."),
            new Pair("Seleccione un canal", "Select a channel"),
            new Pair("Pulsa \"OK\" para reproducir", "Press \"OK\" to play"),
            new Pair("Cargando Guía de TV", "Loading TV guide"),
            new Pair("Cargando Guía de TV…", "Loading TV guide…"),
            new Pair("Guía de TV no disponible para este canal", "TV guide unavailable for this channel"),
            new Pair("No se pudo cargar la Guía de TV", "Could not load the TV guide"),
            new Pair("EPG desactivado", "EPG disabled"),
            new Pair("Canal caído", "Channel unavailable"),
            new Pair("Sin señal", "No signal"),
            new Pair("Canales relacionados", "Related channels"),
            new Pair("Televisión en vivo", "Live television"),
            new Pair("Audio", "Audio"),
            new Pair("Subtítulos", "Subtitles"),
            new Pair("Audio y subtítulos", "Audio and subtitles"),
            new Pair("Pistas de audio", "Audio tracks"),
            new Pair("Pistas de subtítulos", "Subtitle tracks"),
            new Pair("No hay pistas disponibles", "No tracks available"),
            new Pair("Desactivados", "Off"),
            new Pair("Español latino", "Latin American Spanish"),
            new Pair("Español España", "Spanish (Spain)"),
            new Pair("Portugués", "Portuguese"),
            new Pair("Francés", "French"),
            new Pair("Alemán", "German"),
            new Pair("Italiano", "Italian"),
            new Pair("Japonés", "Japanese"),
            new Pair("Forzados", "Forced"),
            new Pair("Completos", "Full"),
            new Pair("Ajustes de reproducción", "Playback settings"),
            new Pair("Calidad de video", "Video quality"),
            new Pair("Resolución", "Resolution"),
            new Pair("Pulsa OK para mostrar u ocultar", "Press OK to show or hide"),
            new Pair("No se pudo preparar la reproducción.", "Playback could not be prepared."),
            new Pair("No se pudo reproducir esta señal.", "This signal could not be played."),
            new Pair("No se pudo reproducir este contenido.", "This content could not be played."),
            new Pair("No hay un reproductor externo disponible.", "No external player is available."),
            new Pair("Configuración general", "General settings"),
            new Pair("Formato de transmisión", "Stream format"),
            new Pair("Idioma", "Language"),
            new Pair("Español", "Spanish"),
            new Pair("Inglés", "English"),
            new Pair("Activado", "Enabled"),
            new Pair("Desactivado", "Disabled"),
            new Pair("Automático", "Automatic"),
            new Pair("Automática", "Automatic"),
            new Pair("Predeterminado", "Default"),
            new Pair("Control parental", "Parental controls"),
            new Pair("Activar control parental", "Enable parental controls"),
            new Pair("Cambiar PIN", "Change PIN"),
            new Pair("Configurar", "Set up"),
            new Pair("Configurado", "Configured"),
            new Pair("Activa", "Active"),
            new Pair("Activo", "Active"),
            new Pair("Inactiva", "Inactive"),
            new Pair("Inactivo", "Inactive"),
            new Pair("Caducada", "Expired"),
            new Pair("Ilimitado", "Unlimited"),
            new Pair("Visible", "Visible"),
            new Pair("Oculta", "Hidden"),
            new Pair("Configurar PIN", "Set PIN"),
            new Pair("PIN de 4 a 6 números", "4 to 6 digit PIN"),
            new Pair("PIN incorrecto", "Incorrect PIN"),
            new Pair("Prueba de velocidad", "Speed test"),
            new Pair("Ejecutar prueba de velocidad", "Run speed test"),
            new Pair("Iniciar", "Start"),
            new Pair("Iniciar prueba", "Start test"),
            new Pair("Buscando servidor cercano…", "Finding a nearby server…"),
            new Pair("El servidor más cercano se seleccionará automáticamente", "The nearest server will be selected automatically"),
            new Pair("Midiendo ping…", "Measuring ping…"),
            new Pair("Midiendo descarga…", "Measuring download…"),
            new Pair("Midiendo subida…", "Measuring upload…"),
            new Pair("Prueba completada", "Test complete"),
            new Pair("Medición parcial", "Partial measurement"),
            new Pair("Medición parcial; puede volver a intentarlo", "Partial measurement; you can try again"),
            new Pair("No se pudo completar la prueba", "The test could not be completed"),
            new Pair("No se pudo localizar un servidor de prueba", "A test server could not be found"),
            new Pair("Ubicación", "Location"),
            new Pair("Descarga", "Download"),
            new Pair("Subida", "Upload"),
            new Pair("Estado", "Status"),
            new Pair("Completa", "Complete"),
            new Pair("Parcial", "Partial"),
            new Pair("DESCARGA", "DOWNLOAD"),
            new Pair("SUBIDA", "UPLOAD"),
            new Pair("CONEXIÓN", "CONNECTION"),
            new Pair("RESULTADO", "RESULT"),
            new Pair("Probando…", "Testing…"),
            new Pair("Buscar actualización de la app", "Check for app update"),
            new Pair("Buscar actualización", "Check for updates"),
            new Pair("Comprobar", "Check"),
            new Pair("Comprobando actualización…", "Checking for updates…"),
            new Pair("Por favor, espera mientras se comprueba la actualización de la app.", "Please wait while the app checks for updates."),
            new Pair("La aplicación está actualizada", "The app is up to date"),
            new Pair("Hay una actualización disponible", "An update is available"),
            new Pair("Instalar actualización", "Install update"),
            new Pair("Preparando actualización…", "Preparing update…"),
            new Pair("Descargando y verificando el instalador oficial.", "Downloading and verifying the official installer."),
            new Pair("No se pudo comprobar la actualización", "The update could not be checked"),
            new Pair("Estado de cuenta", "Account status"),
            new Pair("Estado de la cuenta", "Account status"),
            new Pair("Información de suscripción", "Subscription information"),
            new Pair("Fecha de caducidad", "Expiration date"),
            new Pair("Conexiones activas", "Active connections"),
            new Pair("Conexiones máximas", "Maximum connections"),
            new Pair("Cuenta de prueba", "Trial account"),
            new Pair("No disponible", "Unavailable"),
            new Pair("¿Deseas cerrar la sesión de esta cuenta?", "Do you want to sign out of this account?"),
            new Pair("Espere mientras descargamos sus datos.", "Please wait while we download your data."),
            new Pair("No presione el botón Atrás ni apague su televisor.", "Do not press Back or turn off your television."),
            new Pair("Conectando con tu portal…", "Connecting to your portal…"),
            new Pair("Validando tu cuenta…", "Validating your account…"),
            new Pair("Preparando categorías…", "Preparing categories…"),
            new Pair("Canales descargados. Preparando películas…", "Channels downloaded. Preparing movies…"),
            new Pair("Películas descargadas. Preparando series…", "Movies downloaded. Preparing series…"),
            new Pair("Contenido listo. Abriendo Stalker TV Latino…", "Content ready. Opening Stalker TV Latino…"),
            new Pair("Reintentando la descarga del contenido…", "Retrying content download…"),
            new Pair("No se pudo descargar el contenido del portal.", "The portal content could not be downloaded."),
            new Pair("Preparando la información del contenido…", "Preparing content information…"),
            new Pair("Elegir pantalla", "Choose screen"),
            new Pair("Seleccionar canales", "Select channels"),
            new Pair("Listo para iniciar", "Ready to start"),
            new Pair("Pulsa Listo para continuar", "Press Ready to continue"),
            new Pair("Personalizar subtítulos", "Customize subtitles"),
            new Pair("‹ Personalizar subtítulos", "‹ Customize subtitles"),
            new Pair("Tamaño de fuente", "Font size"),
            new Pair("Color de fuente", "Font color"),
            new Pair("Color de fondo", "Background color"),
            new Pair("Estilo de fuente", "Font style"),
            new Pair("Diseño", "Layout"),
            new Pair("Básica", "Basic"),
            new Pair("Pequeño", "Small"),
            new Pair("Mediano", "Medium"),
            new Pair("Grande", "Large"),
            new Pair("Blanco", "White"),
            new Pair("Negro", "Black"),
            new Pair("Amarillo", "Yellow"),
            new Pair("Este es el texto del subtítulo en un video.", "This is sample subtitle text in a video."),
            new Pair("Transparente", "Transparent"),
            new Pair("Gris", "Gray"),
            new Pair("Rojo", "Red"),
            new Pair("Verde", "Green"),
            new Pair("Azul", "Blue"),
            new Pair("Cian", "Cyan"),
            new Pair("Magenta", "Magenta"),
            new Pair("Normal", "Normal"),
            new Pair("Negrita", "Bold"),
            new Pair("Cursiva", "Italic"),
            new Pair("Ahora", "Now"),
            new Pair("Siguiente", "Next"));

    /** Renders text as given, untranslated; the arguments are TextComponents.text's. */
    public static final void text(String text, Object modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextFormat textFormat, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextLayoutStyle textLayoutStyle, TextInsets textInsets, ComposeScope composeScope,
            int changedFlags, int changedFlags1, int defaultFlags) {
        // Passes every argument straight through, including the scope and flag masks, so no
        // restart group, default handling or translation happens at this level.
        TextComponents.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textFormat, lineHeight,
                overflow, softWrap, maxLines, minLines, textLayoutStyle, textInsets, composeScope, changedFlags, changedFlags1,
                defaultFlags);
    }

    /**
     * changedFlags and changedFlags1 carry the caller's per-parameter change states in three-bit
     * slots starting at bit 1: text in bits 1 to 3, modifier in bits 4 to 6, and so on. Bit 0
     * controls whether the defaults step is skipped and is also passed to shouldExecute.
     * defaultFlags has one bit per parameter that requests its default value, for example 2 for
     * modifier and 8 for fontSize.
     */
    public static final void translateText(String text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextFormat textFormat, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextLayoutStyle textLayoutStyle,
            TextInsets textInsets, ComposeScope composeScope, int changedFlags, int changedFlags1, int defaultFlags) {
        // Every path below reaches endRestartGroup at the end, so this group is always closed; the
        // integer is a fixed group key.
        composeScope.startRestartGroup(-170178759);
        int dirty;
        // If the caller left the text slot at zero (state unknown), text is compared with the
        // value stored on the last pass: 4 marks it changed and 2 unchanged. Otherwise the
        // caller's state is kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composeScope.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // A defaulted parameter gets the fixed pattern 0b11 in its slot (0x30 here) and the passed
        // value is not compared.
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composeScope.changed(modifier) ? 32 : 16;
        }
        // color has no default bit, so it is compared whenever the caller gave no state for it.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composeScope.changedLong(color) ? 256 : 128;
        }
        int fontSizeDefault = defaultFlags & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composeScope.changedLong(fontSize) ? 2048 : 1024;
        }
        // No parameter is compared for the slot at 0x6000, so it gets the fixed pattern;
        // fontWeight's state goes in the next slot, 0x30000.
        int dirtyWithFonts = dirty | 0x6000;
        int fontWeightDefault = defaultFlags & 0x20;
        if (fontWeightDefault != 0) {
            dirtyWithFonts = 0x36000 | dirty;
        } else if ((0x30000 & changedFlags) == 0) {
            dirtyWithFonts |= composeScope.changed(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaultFlags & 0x40;
        if (fontFamilyDefault != 0) {
            dirtyWithFonts |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirtyWithFonts |= composeScope.changed(fontFamily) ? 1048576 : 524288;
        }
        // 0x6c00000 puts the fixed pattern in the two slots above fontFamily. textFormat's state
        // then goes in the top slot of this int, bits 28 to 30.
        int dirtyFull = dirtyWithFonts | 0x6c00000;
        int textFormatDefault = defaultFlags & 0x200;
        if (textFormatDefault != 0) {
            dirtyFull = dirtyWithFonts | 0x36c00000;
        } else if ((0x30000000 & changedFlags) == 0) {
            dirtyFull |= composeScope.changed(textFormat) ? 536870912 : 268435456;
        }
        int lineHeightDefault = defaultFlags & 0x400;
        // The second mask is built from changedFlags1 with the same three-bit layout: lineHeight
        // in bits 1 to 3, overflow in bits 4 to 6 and maxLines in bits 10 to 12.
        int dirty1;
        if (lineHeightDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composeScope.changedLong(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        int overflowDefault = defaultFlags & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composeScope.changedInt(overflow) ? 32 : 16;
        }
        // The slot between overflow and maxLines is never compared and always gets the fixed
        // pattern.
        int dirty1WithLines = dirty1 | 0x180;
        int maxLinesDefault = defaultFlags & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1WithLines = dirty1 | 0xd80;
        } else if ((changedFlags1 & 0xc00) == 0) {
            dirty1WithLines |= composeScope.changedInt(maxLines) ? 2048 : 1024;
        }
        // 0xb6000 puts the fixed pattern in slots 4 and 5 of the second mask and sets bit 19, the
        // lowest bit of slot 6, so that slot reads as unchanged in the test below.
        int dirty1Full = dirty1WithLines | 0xb6000;
        // The boolean is true unless every examined slot shows no change. The mask 0x12492493
        // keeps bit 0 and the lowest bit of each slot, and 306783378 (0x12492492) is that mask
        // with bit 0 clear and every lowest bit set, as both the unchanged (2) and fixed (6)
        // patterns have. A single changed slot, such as text stored as 4, clears its lowest bit,
        // so the comparison fails and the body runs. 0x92493 and 599186 (0x92492) apply the same
        // test to the second mask.
        if (composeScope.shouldExecute(dirtyFull & 1,
                (dirtyFull & 0x12492493) != 306783378 || (0x92493 & dirty1Full) != 599186)) {
            composeScope.startDefaults();
            int dirty1Final;
            // When bit 0 of changedFlags is set and the defaults are still valid, the defaults
            // step is skipped and the passed arguments are used as they are. Otherwise each
            // parameter whose defaultFlags bit is set is replaced.
            if ((changedFlags & 1) != 0 && !composeScope.getDefaultsInvalid()) {
                composeScope.skipToGroupEnd();
                dirty1Final = dirty1Full & ~0x380000;
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnits.UNSPECIFIED;
                }
                if (fontWeightDefault != 0) {
                    fontWeight = null;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily = null;
                }
                // In this branch, letterSpacing, softWrap, minLines, textLayoutStyle and
                // textInsets take fixed values whatever the caller passed, because none of them
                // has a defaultFlags test.
                letterSpacing = TextUnits.UNSPECIFIED;
                if (textFormatDefault != 0) {
                    textFormat = null;
                }
                if (lineHeightDefault != 0) {
                    // Depends on letterSpacing having just been set to UNSPECIFIED, so a defaulted
                    // lineHeight is UNSPECIFIED too. If this step ran before the letterSpacing
                    // assignment, it would copy the caller's letterSpacing instead.
                    lineHeight = letterSpacing;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                softWrap = true;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // rememberedValue returns the EMPTY sentinel until a value is stored for this
                // slot. The ComposeLambdas(22) instance is therefore created once, and later
                // passes reuse the same object.
                Object remembered = composeScope.rememberedValue();
                if (remembered == ComposerSentinels.EMPTY) {
                    remembered = new ComposeLambdas(22);
                    composeScope.updateRememberedValue(remembered);
                }
                textLayoutStyle = (TextLayoutStyle) remembered;
                // textInsets comes from the value provided for LOCAL_TEXT_INSETS in the
                // surrounding composition, not from the argument.
                textInsets = (TextInsets) composeScope.consume(TextComponents.LOCAL_TEXT_INSETS);
                dirty1Final = dirty1Full & ~0x380000;
                minLines = 1;
            }
            composeScope.endDefaults();
            String translated;
            // Translation runs on every executed pass and only for English; in any other language
            // the text is shown exactly as given. The first hit wins, in this order: exact phrase,
            // language-name prefix, the prefix rules in order, the season-count pattern, and
            // finally the unchanged text.
            if (AppLanguage.isEnglish()) {
                translated = (String) uiStrings.get(text);
                if (translated == null) {
                    // No exact match: try a language-name prefix, then the known Spanish phrase patterns.
                    Map.Entry entry = null;
                    // Stops at the first languageNames key that appears at the start of text
                    // followed by " ·".
                    for (Object candidate : languageNames.entrySet()) {
                        if (JvmStrings.startsWith(text, (String) ((Map.Entry) candidate).getKey() + " ·", false)) {
                            entry = (Map.Entry) candidate;
                            break;
                        }
                    }
                    if (entry == null) {
                        // The uppercase and capitalized forms have separate rules so the English
                        // keeps the source's casing: "TEMPORADA 2" gives "SEASON 2" and "Temporada
                        // 2" gives "Season 2".
                        if (JvmStrings.startsWith(text, "TEMPORADA ", false)) {
                            translated = "SEASON ".concat(StringHelpers.substringAfter(text, "TEMPORADA "));
                        } else if (JvmStrings.startsWith(text, "Temporada ", false)) {
                            translated = "Season ".concat(StringHelpers.substringAfter(text, "Temporada "));
                        } else if (JvmStrings.startsWith(text, "Episodios (", false)) {
                            // Only the word is replaced, and everything after "Episodios" is kept,
                            // so "Episodios (12)" gives "Episodes (12)". The "Episodio " rule
                            // cannot catch that string first, because the letter after "Episodio"
                            // is an s, not a space.
                            translated = "Episodes".concat(StringHelpers.substringAfter(text, "Episodios"));
                        } else if (JvmStrings.startsWith(text, "Episodio ", false)) {
                            translated = "Episode ".concat(StringHelpers.substringAfter(text, "Episodio "));
                        } else if (JvmStrings.startsWith(text, "Siguiente episodio en ", false)) {
                            translated = "Next episode in "
                                    .concat(StringHelpers.substringAfter(text, "Siguiente episodio en "));
                        } else if (JvmStrings.startsWith(text, "Ahora: ", false)) {
                            // The remainder after the prefix is kept unchanged, so "Ahora:
                            // Noticias" gives "Now: Noticias"; programme titles are not
                            // translated.
                            translated = "Now: ".concat(StringHelpers.substringAfter(text, "Ahora: "));
                        } else if (JvmStrings.startsWith(text, "Siguiente: ", false)) {
                            translated = "Next: ".concat(StringHelpers.substringAfter(text, "Siguiente: "));
                        } else if (JvmStrings.startsWith(text, "Dirigido por:", false)) {
                            translated = "Directed by:".concat(StringHelpers.substringAfter(text, "Dirigido por:"));
                        } else if (JvmStrings.startsWith(text, "Género:", false)) {
                            translated = "Genre:".concat(StringHelpers.substringAfter(text, "Género:"));
                        } else if (JvmStrings.startsWith(text, "Seleccionar canal ", false)) {
                            translated = "Select channel "
                                    .concat(StringHelpers.substringAfter(text, "Seleccionar canal "));
                        } else if (JvmStrings.startsWith(text, "Subtítulos ", false)) {
                            translated = "Subtitles ".concat(StringHelpers.substringAfter(text, "Subtítulos "));
                        } else if (JvmStrings.startsWith(text, "Pista ", false)) {
                            translated = "Track ".concat(StringHelpers.substringAfter(text, "Pista "));
                        } else if (JvmStrings.startsWith(text, "Calidad ", false)) {
                            translated = "Quality ".concat(StringHelpers.substringAfter(text, "Calidad "));
                        } else if (JvmStrings.startsWith(text, "Audio ", false)) {
                            translated = "Audio ".concat(StringHelpers.substringAfter(text, "Audio "));
                        } else if (JvmStrings.startsWith(text, "No se pudo ", false)) {
                            // Phrases without an exact uiStrings entry have only their opening
                            // words and this one known phrase replaced. So "No se pudo conectar
                            // con el panel DNS" becomes "Could not connect to the DNS panel",
                            // while any other tail stays in Spanish.
                            translated = JvmStrings.replaceText(
                                    JvmStrings.replaceOccurrences(text, "No se pudo ", "Could not "),
                                    "conectar con el panel DNS", "connect to the DNS panel");
                        } else if (JvmStrings.startsWith(text, "Versión instalada ", false)) {
                            // "Versión instalada 1.0" gives "Installed version 1.0", and "nueva
                            // versión" is also replaced anywhere else in the same string.
                            translated = JvmStrings.replaceOccurrences(
                                    JvmStrings.replaceOccurrences(text, "Versión instalada", "Installed version"),
                                    "nueva versión", "new version");
                        } else if (StringHelpers.contains(text, " · versión ", false)) {
                            // Unlike the rules above, this one matches anywhere in the string, not
                            // only at the start. It is reached only when every prefix rule has
                            // failed.
                            translated = JvmStrings.replaceText(text, " · versión ", " · version ");
                        } else {
                            // The pattern must match the whole string: "3 temporadas" gives "3
                            // seasons" and "1 temporada" gives "1 season". The singular test looks
                            // for "1 " at the start, so "11 temporadas" still gets "seasons". The
                            // pattern is compiled again on every call that reaches this point.
                            Pattern pattern = Pattern.compile("\\d+ temporada(s)?");
                            if (!pattern.matcher(text).matches()) {
                                translated = text;
                            } else {
                                translated = StringHelpers.substringBefore(text, " temporada")
                                        .concat(JvmStrings.startsWith(text, "1 ", false) ? " season" : " seasons");
                            }
                        }
                    } else {
                        // substringAfter keeps the separator, so "Italiano · 2.0" becomes
                        // "Italian" + " · 2.0".
                        String key = (String) entry.getKey();
                        translated = (String) entry.getValue() + StringHelpers.substringAfter(text, key);
                    }
                }
            } else {
                translated = text;
            }
            // The callee's masks hold the same per-parameter states in a shifted layout. The text
            // slot is left zero because the string passed on is the translation, not the argument
            // whose state was recorded. modifier and color keep their slots (dirtyFull & 0x3f0),
            // and the slots from fontSize upward move three bits higher. The top slot (textFormat,
            // bits 28 to 30) becomes bits 1 to 3 of the second mask, whose own slots also move up
            // three bits, with fixed patterns at 0xc00 and 0x1b0000.
            int shiftedDirty = dirtyFull << 3;
            int shiftedDirty1 = dirty1Final << 3;
            TextComponents.text(translated, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
                    textFormat, lineHeight, overflow, softWrap, maxLines, minLines, textLayoutStyle, textInsets,
                    composeScope,
                    dirtyFull & 0x3f0 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000 | shiftedDirty & 0x70000000,
                    dirtyFull >> 27 & 0xe | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380 | 0xc00
                    | shiftedDirty1 & 0xe000 | 0x1b0000);
        } else {
            composeScope.skipToGroupEnd();
        }
        // A non-null handle gets a restarter that holds text as passed in rather than its
        // translation, the arguments as they stand after the defaults step, and the caller's flag
        // masks, so a re-run translates again from the same input.
        RecomposeHandle handle = composeScope.endRestartGroup();
        if (handle != null) {
            // Re-invokes this composable when its scope recomposes.
            handle.updateBlock = new TranslateTextRestarter(text, modifier, color, fontSize, fontWeight, fontFamily,
                    letterSpacing, textFormat, lineHeight, overflow, softWrap, maxLines, minLines, textLayoutStyle,
                    textInsets, changedFlags, changedFlags1, defaultFlags);
        }
    }

    /**
     * Renders annotatedText through TextComponents.annotatedText with no translation step,
     * whatever the app language. There is no defaultFlags parameter, so modifier, color, fontSize,
     * overflow and maxLines always come from the caller.
     */
    public static final void showLanguageList(AnnotatedText annotatedText, Modifier modifier, long color,
            long fontSize, FontFamily fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, TextLayoutStyle textLayoutStyle, TextInsets textInsets,
            ComposeScope composeScope, int changedFlags) {
        composeScope.startRestartGroup(-454139769);
        // changedFlags is OR-ed in whole, and only annotatedText and fontFamily are compared, each
        // getting 4 when changed and 2 when not. 0x36000 and 0x36c00000 put the fixed pattern in
        // slots 4, 5 and 7 to 9. Slots 1 to 3 come only from changedFlags.
        int dirty = changedFlags | (composeScope.changed(annotatedText) ? 4 : 2) | 0x36000
                | (composeScope.changed(fontFamily) ? 1048576 : 524288) | 0x36c00000;
        // This is the same test as in translateText, on a single mask: the boolean is true when
        // bit 0 is set or any slot lacks its lowest bit, as a changed annotatedText stored as 4
        // does.
        if (composeScope.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composeScope.startDefaults();
            // In the defaults branch, letterSpacing, lineHeight, softWrap, minLines,
            // inlineContent, textLayoutStyle (a remembered ComposeLambdas(21)) and textInsets are
            // set regardless of the arguments. lineHeight copies letterSpacing only after
            // letterSpacing has become UNSPECIFIED.
            if ((changedFlags & 1) != 0 && !composeScope.getDefaultsInvalid()) {
                composeScope.skipToGroupEnd();
            } else {
                letterSpacing = TextUnits.UNSPECIFIED;
                Object remembered = composeScope.rememberedValue();
                if (remembered == ComposerSentinels.EMPTY) {
                    remembered = new ComposeLambdas(21);
                    composeScope.updateRememberedValue(remembered);
                }
                textLayoutStyle = (TextLayoutStyle) remembered;
                textInsets = (TextInsets) composeScope.consume(TextComponents.LOCAL_TEXT_INSETS);
                softWrap = true;
                minLines = 1;
                inlineContent = EmptyMap.INSTANCE;
                lineHeight = letterSpacing;
            }
            composeScope.endDefaults();
            // The first mask keeps changedFlags' low slots, adds fixed patterns and moves
            // fontFamily's state (bits 19 to 21) up three bits to bits 22 to 24. The second mask
            // is a constant that does not depend on changedFlags.
            TextComponents.annotatedText(annotatedText, modifier, color, fontSize, fontFamily, letterSpacing,
                    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, textLayoutStyle, textInsets,
                    composeScope, dirty << 3 & 0x1c00000 | (dirty & 0x3fe | 0x1b6000) | 0x36000000, 14380470);
        } else {
            composeScope.skipToGroupEnd();
        }
        // As in translateText, a non-null handle gets a restarter holding the arguments after the
        // defaults step and the caller's changedFlags.
        RecomposeHandle handle = composeScope.endRestartGroup();
        if (handle != null) {
            // Re-invokes this composable when its scope recomposes.
            handle.updateBlock = new ShowLanguageListRestarter(annotatedText, modifier, color, fontSize, fontFamily,
                    letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                    textLayoutStyle, textInsets, changedFlags);
        }
    }
}
