// Stands for the Runnable blocks library code posts on a Handler (HandlerContext's resume block).
package unnamed;

public interface RetryTask extends Runnable {
}
