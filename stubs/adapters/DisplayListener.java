// Stands in for core's ResourcesCompat.FontCallback (served, core 1.13.1) under the name the code
// calls (adapters.DisplayListener): told when a requested font is retrieved or has failed.
package adapters;

import androidx.core.content.res.ResourcesCompat;

public abstract class DisplayListener extends ResourcesCompat.FontCallback {
}
