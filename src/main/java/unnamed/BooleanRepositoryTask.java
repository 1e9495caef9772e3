package unnamed;

public final class BooleanRepositoryTask extends UseCase<Boolean> {
    public final Repository repository;

    public BooleanRepositoryTask(dh0 context, Repository repository) {
        super(context);
        ld4.p(context, "context");
        ld4.p(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(jg0<? super Boolean> $completion) {
        return this.repository.fetch($completion);
    }
}
