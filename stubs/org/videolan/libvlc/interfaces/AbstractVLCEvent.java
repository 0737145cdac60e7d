/* Stand-in for org.videolan.libvlc.interfaces.AbstractVLCEvent. */
package org.videolan.libvlc.interfaces;

/**
 * Keeps only the event type, unlike libvlc's event, which also carries arguments.
 */
public abstract class AbstractVLCEvent {
    public final int type;

    protected AbstractVLCEvent(int type) {
        this.type = type;
    }
}
