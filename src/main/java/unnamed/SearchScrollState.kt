package unnamed

/** The content of the search list, with the search platform that was current where the list is drawn. */
abstract class SearchScrollState : ActionHandler {
    @JvmField
    var searchPlatform: SearchPlatform? = null
}
