/*
 * Tests ProblemCache storage in menacescache.json under the app's files directory. Saved problems
 * reload as equal sets with their app fields intact. A node without a type is skipped, while an
 * unknown type makes the constructor throw IllegalArgumentException. ProblemUtils.removeInvalid
 * drops an app that is not installed and a USB problem while debugging is off, but keeps the app's
 * own installed package.
 */
package pub.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProblemCacheTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void savedProblemsReloadWithTheirTypesAndFields() {
        NamedValue sms = new NamedValue("android.permission.READ_SMS", 1);
        NamedValue camera = new NamedValue("android.permission.CAMERA", 1);
        ProblemCache cache = new ProblemCache(app);
        cache.addAll(Arrays.asList(new AppProblem("com.a", Arrays.asList(sms, camera), Arrays.asList(sms), true),
                new UsbProblem(), new UnknownAppProblem()));
        cache.save();

        ProblemCache reloaded = new ProblemCache(app);
        // The last test shows AppProblem equality ignores the permission and risk lists, so those
        // are checked one by one below.
        assertEquals(cache.getProblems(), reloaded.getProblems());
        for (Problem p : reloaded.getProblems()) {
            if (p.getType() == ProblemType.AppProblem) {
                AppProblem a = (AppProblem) p;
                assertEquals(Arrays.asList(sms, camera), a.getPermissions());
                assertEquals(Arrays.asList(sms), a.getRisks());
                assertTrue(a.isVerified());
            }
        }
    }

    @Test
    public void aNodeWithNoTypeIsSkippedButAnUnknownTypeStopsTheLoad() throws Exception {
        String path = app.getFilesDir() + File.separator + "menacescache.json";
        // The first node has only a packageName and no type, so it is skipped; the second loads as
        // a UsbProblem.
        ResourceUtils.writeFile(path, "{\"data\":[{\"packageName\":\"com.a\"},{\"type\":\"usb\"}]}");
        assertEquals(new HashSet<Problem>(Arrays.asList(new UsbProblem())), new ProblemCache(app).getProblems());
        ResourceUtils.writeFile(path, "{\"data\":[{\"type\":\"virus\"}]}");
        // Loading happens in the constructor, so an unknown type fails construction itself.
        assertThrows(IllegalArgumentException.class, () -> new ProblemCache(app));
    }

    @Test
    public void inactiveProblemsAreDropped() {
        // no package installed under this name, USB debugging off
        ProblemCache cache = new ProblemCache(app);
        cache.addAll(Arrays.asList(new AppProblem("com.gone", new ArrayList<NamedValue>(), new ArrayList<NamedValue>(), false),
                new AppProblem(app.getPackageName(), new ArrayList<NamedValue>(), new ArrayList<NamedValue>(), false),
                new UsbProblem()));
        // true reports that at least one problem was removed.
        assertTrue(ProblemUtils.removeInvalid(app, cache));
        // Only the app's own package remains, because it is the one installed; the null lists
        // still compare equal.
        assertEquals(new HashSet<Problem>(Arrays.asList(new AppProblem(app.getPackageName(), null, null, false))), cache.getProblems());
    }
}
