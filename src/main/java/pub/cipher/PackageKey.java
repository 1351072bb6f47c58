/*
 * Identifies an item by package name alone and can write that name to JSON. Two keys are equal
 * when they are of the same class and hold equal names.
 */
package pub.cipher;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageKey {

	private String packageName = null;

	public PackageKey(){
		
	}
	
	public PackageKey(String packageName) {
		setPackageName(packageName);
	}

	public void setPackageName(String packageName) {
		
		this.packageName = packageName;
	}

	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("packageName", packageName);
		return obj;
	}

	public String getPackageName() {
		return packageName;
	}
	
	@Override
	public boolean equals(Object other){
		// Because of the class check, a subclass instance never equals a plain key with the same
		// name.
		if(other == null || other.getClass() != this.getClass())
			return false;
		
		PackageKey that = (PackageKey)other;
		
		return packageName.equals(that.packageName);
	}
	
	@Override
	public int hashCode() {
		// The name must be set before the key is hashed or compared, since both call methods on
		// it.
		return packageName.hashCode();
	}

}
