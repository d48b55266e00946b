package school;

/**
 * The school's data, under the name the school's and the session's definitions take it by.
 */
public interface SchoolDataSource extends data.SchoolDataSource {
}
