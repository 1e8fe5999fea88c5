/* Stand-in for Nammu's PermissionCallback (not served by any registry here). */
package pl.tajchert.nammu;

public interface PermissionCallback {
    void permissionGranted();

    void permissionRefused();
}
