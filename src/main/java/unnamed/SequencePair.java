package unnamed;

public class SequencePair extends Asn1Object {
	public KeyParameters first;
	public ConversionOptions second;
	
	public SequencePair(SizedCollection items) {
		// Exactly two elements are required, read as KeyParameters then ConversionOptions.
		if(items.size() != 2) {
			throw new IllegalArgumentException(SizeMessage.build(items, StringStart.builder("Bad sequence size: ")));
		}
		else {
			this.first = KeyParameters.from(items.elementAt(0));
			this.second = ConversionOptions.from(items.elementAt(1));
		}
	}
	
	@Override
	public Response2 toPrimitive() {
		// Writes the two parts in the same order the constructor reads them.
		ItemList list = new ItemList(2);
		list.add(this.first);
		list.add(this.second);
		return new DerSequence(list);
	}
}
