/*
 * Resumes a suspended importAccount call: invokeSuspend stores the value it was resumed with in
 * result, sets the sign bit of label, and calls importAccount again with a null first argument and
 * this continuation.
 */
package unnamed;

public final class AccountImportContinuation extends BaseContinuation {

    public Object result;

    public int label;

    public final AccountImporter importer;

    public AccountImportContinuation(AccountImporter accountImporter, BaseContinuation continuation) {
        super(continuation);
        this.importer = accountImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.importer.importAccount(null, this);
    }
}
