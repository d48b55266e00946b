package sf;

/**
 * The scope that app.support.ue_2's painted box is composed in.
 */
public interface a_2 {
}
