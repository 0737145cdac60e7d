/* Stand-in for Tink's Key: its parameters, its id requirement and its output prefix. */
package unnamed;

public abstract class ResponseBase {
    public abstract Body getHeader();

    public abstract Integer getCode();

    public abstract Status2 getStatus();
}
