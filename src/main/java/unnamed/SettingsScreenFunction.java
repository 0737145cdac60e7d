/*
 * A no-argument function object bound to navigateBack in SettingsScreenKt. It stores every
 * argument of that call and, when invoked, passes them in a fixed order to
 * SettingsNavigation.navigateBack, then returns fu3.a. The super call gives u01 an arity of 0, the
 * owner class, the function's name and its JVM signature string, plus a trailing 0 passed as is.
 */
package unnamed;

public final class SettingsScreenFunction extends u01 implements sz0 {
    /**
     * Selects a case in invoke; any value other than 0 and 1 falls to the default case.
     */
    public final int index;
    public final boolean condition;
    public final Integer destination;
    public final sz0 onBack;
    public final b72 titleState;
    public final b72 textState;
    public final b72 iconState;
    public final b72 colorState;
    public final b72 sizeState;
    public final b72 visibleState;
    public final b72 enabledState;
    public final b72 selectedState;
    public final of2 countState;
    public final of2 indexState;

    public SettingsScreenFunction(boolean condition, Integer destination, sz0 onBack, b72 titleState, b72 textState,
            b72 iconState, b72 colorState, b72 sizeState, b72 visibleState, b72 enabledState, b72 selectedState,
            of2 countState, of2 indexState, int index) {
        // The signature lists the parameters of the bound function in order: a boolean, an
        // Integer, a Function0, eight MutableState and two MutableIntState, returning void. This
        // matches the order of the arguments passed in invoke.
        super(0, SettingsScreenKt.class, "navigateBack",
                "SettingsScreen$navigateBack(ZLjava/lang/Integer;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;)V",
                0);
        this.index = index;
        this.condition = condition;
        this.destination = destination;
        this.onBack = onBack;
        this.titleState = titleState;
        this.textState = textState;
        this.iconState = iconState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.countState = countState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        // The same fu3.a is returned from every case.
        fu3 result = fu3.a;
        // Every variant forwards to the same navigation call.
        switch (this.index) {
            case 0:
                SettingsNavigation.navigateBack(condition, destination, onBack, titleState, textState, iconState,
                        colorState, sizeState, visibleState, enabledState, selectedState, countState, indexState);
                return result;
            case 1:
                SettingsNavigation.navigateBack(condition, destination, onBack, titleState, textState, iconState,
                        colorState, sizeState, visibleState, enabledState, selectedState, countState, indexState);
                return result;
            default:
                SettingsNavigation.navigateBack(condition, destination, onBack, titleState, textState, iconState,
                        colorState, sizeState, visibleState, enabledState, selectedState, countState, indexState);
                return result;
        }
    }
}
