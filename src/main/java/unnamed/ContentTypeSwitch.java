package unnamed;

/** Switch table of ContentListFetcher: series are case 1, every other kind case 0. */
public abstract class ContentTypeSwitch {
    public static final int[] $SwitchMap$unnamed$ContentType = new int[MediaType.values().length];

    static {
        $SwitchMap$unnamed$ContentType[MediaType.SERIES.ordinal()] = 1;
    }
}
