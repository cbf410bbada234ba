/*
 * Runs a small login demo from command-line arguments against an in-memory user table. Each USERS
 * entry holds three arrays: passwords at index 0, roles at index 1 and permissions at index 2. The
 * verifier given to DefaultSecurityManager accepts an id whose password is listed, and this class
 * answers role and permission checks by looking up the subject's current id.
 */
import com.github.houbb.orihs.api.auth.*;
import com.github.houbb.orihs.api.verify.VerifyContext;
import com.github.houbb.orihs.core.manager.DefaultSecurityManager;
import com.github.houbb.orihs.core.subject.DefaultSubject;

import java.util.*;
import java.util.stream.Collectors;

/**
 * 示例：调用方的用户表
 */
public class Example implements Auth {

    private static final Map<Object, String[][]> USERS = new HashMap<>();

    static {
        USERS.put("alice", new String[][]{{"alice123"}, {"admin"}, {"user:read", "user:delete"}});
        USERS.put("bob", new String[][]{{"bob123"}, {"user"}, {"user:read"}});
    }

    private static List<String> codes(final Object id, final int index) {
        // An unknown id, or null when logged out, falls back to three empty arrays, so
        // codes("carol", 1) gives an empty list rather than null.
        return Arrays.asList(USERS.getOrDefault(id, new String[3][0])[index]);
    }

    @Override
    public boolean hasRole(Role role, final AuthContext authContext) {
        return codes(authContext.id(), 1).contains(role.code());
    }

    @Override
    public boolean hasPermission(Permission permission, final AuthContext authContext) {
        return codes(authContext.id(), 2).contains(permission.code());
    }

    @Override
    public List<Role> roles(final AuthContext authContext) {
        // Each code string becomes a Role lambda whose code() returns that string.
        return codes(authContext.id(), 1).stream().map(code -> (Role) () -> code).collect(Collectors.toList());
    }

    @Override
    public List<Permission> permissions(final AuthContext authContext) {
        return codes(authContext.id(), 2).stream().map(code -> (Permission) () -> code).collect(Collectors.toList());
    }

    public static void main(String[] args) {
        // The verifier returns the context's own id method as the result, or null so the login
        // stores nothing.
        DefaultSubject subject = new DefaultSubject(new DefaultSecurityManager(
                context -> codes(context.id(), 0).contains(context.password()) ? context::id : null), new Example());
        subject.login(new VerifyContext() {
            @Override
            public Object id() {
                // A missing argument throws ArrayIndexOutOfBoundsException as soon as the verifier
                // reads the id.
                return args[0];
            }

            @Override
            public Object password() {
                return args[1];
            }
        });
        System.out.println("authed: " + subject.authed() + ", id: " + subject.id());
        // With arguments alice and alice123 both checks print true; with bob and bob123 the admin
        // check prints false.
        System.out.println("role admin: " + subject.hasRole("admin"));
        System.out.println("permission user:read: " + subject.hasPermission("user:read"));
        subject.logout();
        System.out.println("logout, authed: " + subject.authed());
    }

}
