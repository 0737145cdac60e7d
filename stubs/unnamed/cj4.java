/* Stand-in for Tink's KeyParser: the type URL it parses and the function that does it. */
package unnamed;

public final class cj4 {
    public final Status2 typeUrl;
    public final hi4 function;

    public cj4(Status2 typeUrl, hi4 function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
