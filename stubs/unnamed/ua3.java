// androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its R8 name: send(code, data)
// is onResultReceived, g() reports DIAGNOSTIC_PROFILE_IS_COMPRESSED.
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public class ua3 implements MessageTarget {
    public final ProfileInstaller.DiagnosticsCallback real;

    public ua3(ProfileInstaller.DiagnosticsCallback real) {
        this.real = real;
    }

    public void send(int what, Object params) {
        real.onResultReceived(what, params);
    }

    public void g() {
        real.onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null);
    }
}
