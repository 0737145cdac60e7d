/* Stand-in for Tink's ParametersParser: the type URL it parses and the function that does it. */
package unnamed;

public final class zj4 {
    public final Status2 typeUrl;
    public final hi4 function;

    public zj4(Status2 typeUrl, hi4 function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
