/*
 * Describes one app's risky requested permissions, the granted subset, and whether the store
 * installed it, and turns that into and out of JSON. isSafe needs both a store install and an
 * empty granted list. isActive checks that the package is still installed. toJson tags the object
 * with type "app" and writes each permission list as an array of name/value objects; fromJson
 * reads back the same keys but not the type.
 */
package pub.cipher;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A user-installed app that requests risky permissions. Equal by package name (PackageKey).
 */
public class AppProblem extends PackageKey implements Problem {

    // the risky permissions the app requests
    private List<NamedValue> permissions = new ArrayList<>();
    // those of them currently granted
    private List<NamedValue> risks = new ArrayList<>();
    // installed by the store
    private boolean verified;

    /**
     * Leaves empty lists and verified false for fromJson to fill.
     */
    public AppProblem() {
    }

    public AppProblem(String packageName, List<NamedValue> permissions, List<NamedValue> risks, boolean verified) {
        super(packageName);
        // The given lists are stored as they are, and the getters return them, so callers share
        // the same list objects.
        this.permissions = permissions;
        this.risks = risks;
        this.verified = verified;
    }

    @Override
    public ProblemType getType() {
        return ProblemType.AppProblem;
    }

    public List<NamedValue> getPermissions() {
        return permissions;
    }

    public List<NamedValue> getRisks() {
        return risks;
    }

    public boolean isVerified() {
        return verified;
    }

    @Override
    public boolean isActive(Context context) {
        return ResourceUtils.isAppInstalled(context, getPackageName());
    }

    @Override
    public boolean isSafe() {
        // Example: a store install that requests CAMERA without it being granted is safe; any
        // non-store install is never safe.
        return verified && risks.isEmpty();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // The base object comes from PackageKey; this class adds the type tag and its own fields.
        JSONObject obj = super.toJson();
        obj.put("type", "app");
        obj.put("verified", verified);
        obj.put("permissions", toArray(permissions));
        obj.put("risks", toArray(risks));
        return obj;
    }

    @Override
    public void fromJson(JSONObject node) throws JSONException {
        // Fields are set one by one, so a missing key throws JSONException after the earlier
        // fields have already been changed.
        setPackageName(node.getString("packageName"));
        verified = node.getBoolean("verified");
        permissions = fromArray(node.getJSONArray("permissions"));
        risks = fromArray(node.getJSONArray("risks"));
    }

    private static JSONArray toArray(List<NamedValue> values) throws JSONException {
        JSONArray arr = new JSONArray();
        for (NamedValue value : values) {
            // Each entry is written as {"name", "value"}, the keys fromArray reads back with
            // getString and getInt.
            arr.put(new JSONObject().put("name", value.getName()).put("value", value.getValue()));
        }
        return arr;
    }

    private static List<NamedValue> fromArray(JSONArray arr) throws JSONException {
        List<NamedValue> values = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) {
            JSONObject node = arr.getJSONObject(i);
            values.add(new NamedValue(node.getString("name"), node.getInt("value")));
        }
        return values;
    }
}
