/*
 * Base for packets that can be flagged cancelled or critical; each handle call passes the packet
 * to TpsTracker, which samples only time-update packets.
 */
package client;

public abstract class CancellablePacket<T extends network.PacketListener> implements network.Packet<T> {
    protected boolean cancelled = false;
    public boolean critical = false;

    @Override
    public void handle(T handler) {
        TpsTracker.updateTps(this);
    }

    public void cancel() {
        cancelled = true;
    }

    public CancellablePacket setCritical(boolean crit) {
        this.critical = crit;
        return this;
    }
}
