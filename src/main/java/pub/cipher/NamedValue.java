package pub.cipher;

/**
 * Pairs a name with an int value.
 */
public class NamedValue {

	private String name;
	private int value;
	
	public NamedValue(String name, int value){
		this.name = name;
		this.value = value;
	}

	public int getValue() {
		return value;
	}
	
	@Override
	public boolean equals(Object nv2){
		
		if(nv2 == null )
			return false;
		
		NamedValue nv2cast = (NamedValue)nv2;
		
		return this.name.equals(nv2cast.name);
	}
	
	@Override
	public int hashCode() {
		// For example, "a" with value 2 hashes to 97 + 2 = 99.
		return this.name.hashCode() + this.value;
	}

	public String getName() {
		return name;
	}
	
}
