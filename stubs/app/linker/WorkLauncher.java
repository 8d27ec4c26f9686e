// Stands in for androidx.profileinstaller's ProfileInstaller under the renamed name
// app.linker.WorkLauncher, as app.linker.RebindTask (kind 1, the initializer's background install)
// calls it: launch = writeProfile(context, executor, diagnostics, forceWriteProfile),
// DEFAULT_POLICY = EMPTY_DIAGNOSTICS (a callback that ignores every report). It hands on to the
// served ProfileInstaller; its public writeProfile is the forceWriteProfile = false form, the form
// RebindTask uses.
package app.linker;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

public final class WorkLauncher {
    private WorkLauncher() {
    }

    public static final ProfileInstaller.DiagnosticsCallback DEFAULT_POLICY = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    public static void launch(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }
}
