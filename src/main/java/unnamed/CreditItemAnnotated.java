package unnamed;

/** An annotated declaration (DataSource combines it with NamedItem); it adds no members. */
public interface CreditItemAnnotated extends Annotated {
}
