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
	public boolean equals(Object other){
		
		if(other == null )
			return false;
		
		NamedValue that = (NamedValue)other;
		
		return this.name.equals(that.name);
	}
	
	@Override
	public int hashCode() {
		// By name alone, as equals: "a" hashes to 97 whatever its value.
		return this.name.hashCode();
	}

	public String getName() {
		return name;
	}
	
}
