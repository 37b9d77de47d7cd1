package platforms.Android;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class SmokeTest {
  @Test public void runs() throws Exception {
    android.content.Context c = RuntimeEnvironment.getApplication();
    assertEquals("games", c.getString(c.getResources().getIdentifier("CatalogMainCategoryName", "string", c.getPackageName())));
    assertNotNull(c.getAssets().open("data/data.bin"));
  }
}
