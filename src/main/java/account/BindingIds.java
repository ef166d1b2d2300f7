/*
 * Fixed integer ids for binding variables, numbered upward from 0.
 */
package account;

/**
 * The account module's binding variable ids (BR): 0 stands for every property at once.
 */
public final class BindingIds {
    public static final int all = 0;
    public static final int viewModel = 1;
    public static final int activity = 2;
}
