/*
 * Robolectric tests check that the manifest gives the app its label, launcher icon and theme, and
 * that each generated resource id maps back to its R type and field name.
 */
package za.co.elvatia.lifeskills1;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void startsWithItsLabelIconAndTheme() {
    ApplicationInfo info = app.getApplicationInfo();
    // The label goes through the PackageManager, so this checks what the manifest resolves to
    // rather than the string resource alone.
    assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void everyResourceSitsAtItsId() throws Exception {
    Resources res = app.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R fields are static, so they are read with a null receiver.
        int id = field.getInt(null);
        // Resource entry names keep dots, but R field names use underscores, so a style entry
        // "AppTheme.NoActionBar" must match the field AppTheme_NoActionBar.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
