/*
 * Contract for a device: status queries, enable and address setters, start, stop and refresh, plus
 * name, label and status text.
 */
package unnamed;

public interface DeviceController {
    boolean isActive();
    boolean isConnected();
    boolean isReady();
    void setEnabled(boolean enabled);
    String getAddress2();
    void setAddress(String address);
    void refresh();
    void stop();
    String getName();
    String getLabel();
    String getStatus();

    void start();

    java.util.List getState();
}
