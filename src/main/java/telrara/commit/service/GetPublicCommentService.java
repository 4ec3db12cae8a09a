/*
 * Empty class with no members; it declares no endpoint and holds no state.
 */
package telrara.commit.service;

public class GetPublicCommentService {
}
