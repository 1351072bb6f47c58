/*
 * Keeps a set of stored items in memory and mirrors it to a JSON file in app storage. The file is
 * an object whose "data" array holds one object per item. The constructor creates the file with an
 * empty array when it is missing, and otherwise reads it back through load. For each node, load
 * asks the factory for an item by the node's "type" and fills it with fromJson. add, addAll and
 * remove change only memory and tell the listener, so save must be called afterwards to write the
 * file.
 */
package pub.cipher;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonProblemStore<T extends JsonStorable> implements ProblemStore<T> {

    Context context = null;
    ItemFactory<T> factory = null;
    StoreListener listener = null;
    /**
     * A HashSet, so items that are equal by equals and hashCode are held only once.
     */
    private Set<T> problems;
    String filePath = null;

    public JsonProblemStore(Context context, String filename, ItemFactory<T> factory) {

        this.context = context;
        this.factory = factory;
        problems = new HashSet<T>();

        // One path, built here, is used by both save and load.
        filePath = ResourceUtils.getStoragePath(this.context) + File.separatorChar + filename;
        if (!ResourceUtils.fileExists(filePath)) {
            try {
                // A missing file starts as an empty data array. If that write fails, the error is
                // only printed, and the store stays empty with no file.
                ResourceUtils.writeFile(filePath, "{\n  \"data\": [  ]\n}\n");
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // has content!
            load();
        }
    }

    /**
     * Synchronized on the store, it rewrites the whole file from the set. A JSON error is printed
     * before anything is written.
     */
    public synchronized void save() {

        try {

            JSONArray jArr = new JSONArray();

            for (T prob : problems) {
                JSONObject jo = prob.toJson();
                jArr.put(jo);
            }

            JSONObject object = new JSONObject();
            object.put("data", jArr);

            ResourceUtils.writeFile(filePath, object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Set<T> getProblems() {
        // This is the live set, not a copy, so changes made through it skip the listener.
        return problems;
    }

    public boolean addAll(Collection<? extends T> collection) {

        boolean b = problems.addAll(collection);
        if (b)
            if (listener != null)
                listener.onStoreChanged();

        return b;
    }

    public boolean add(T problem) {

        // Set.add returns false for an item already held. Adding an equal item twice therefore
        // notifies only once and returns false the second time.
        boolean b = problems.add(problem);
        if (b)
            if (listener != null)
                listener.onStoreChanged();

        return b;
    }

    /**
     * Adds to the current set without clearing it. A node with a JSON error is skipped and the
     * other nodes are read. Factory exceptions are not caught here.
     */
    public void load() {

        try {
            String json = ResourceUtils.readFile(context, filePath);

            JSONObject obj = new JSONObject(json);

            JSONArray jArr = obj.getJSONArray("data");

            for (int i = 0; i < jArr.length(); i++) {
                try {
                    JSONObject node = jArr.getJSONObject(i);
                    String type = node.getString("type");
                    T prob = factory.create(type);
                    prob.fromJson(node);
                    problems.add(prob);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public int count() {
        return problems.size();
    }

    public boolean remove(T prob) {
        boolean b = problems.remove(prob);
        if (b)
            if (listener != null)
                listener.onStoreChanged();
        return b;
    }

}
