package com.company;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.bonitasoft.engine.bdm.Entity;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Opens the project's persistence unit for each test, as the example does, on a schema made anew.
 */
public abstract class DAOTest {

    protected EntityManagerFactory factory;

    protected EntityManager entityManager;

    @BeforeEach
    void open() {
        factory = Persistence.createEntityManagerFactory("bdm");
        entityManager = factory.createEntityManager();
    }

    @AfterEach
    void close() {
        if (entityManager.getTransaction().isActive()) {
            entityManager.getTransaction().rollback();
        }
        entityManager.close();
        factory.close();
    }

    /** Runs the work in a transaction, then empties the persistence context so that rows are read anew. */
    protected void inTransaction(Runnable work) {
        entityManager.getTransaction().begin();
        work.run();
        entityManager.getTransaction().commit();
        entityManager.clear();
    }

    /**
     * Saves six rows: every attribute set to its value a in rows 0, 2 and 4, to b in rows 1 and 3, and
     * none set in row 5. Returns their ids in saving order.
     */
    protected <E extends Entity, D> List<Long> saveRows(Supplier<E> newInstance, List<Attribute<E, D, ?>> attributes) {
        List<E> rows = new ArrayList<>();
        for (int row = 0; row < 6; row++) {
            E entity = newInstance.get();
            for (Attribute<E, D, ?> attribute : attributes) {
                attribute.set(entity, row);
            }
            rows.add(entity);
        }
        inTransaction(() -> rows.forEach(entityManager::persist));
        return ids(rows);
    }

    protected static List<Long> ids(List<? extends Entity> entities) {
        List<Long> ids = new ArrayList<>();
        entities.forEach(entity -> ids.add(entity.getPersistenceId()));
        return ids;
    }

    public interface Finder<D, E, V> {
        List<E> find(D dao, V value, int firstResult, int maxResults);
    }

    /** One attribute of an entity: its setter, its DAO finder and counter, and the two values that rows hold. */
    public static class Attribute<E extends Entity, D, V> {

        private final BiConsumer<E, V> setter;

        private final Finder<D, E, V> finder;

        private final BiFunction<D, V, Long> counter;

        private final V a;

        private final V b;

        public Attribute(BiConsumer<E, V> setter, Finder<D, E, V> finder, BiFunction<D, V, Long> counter, V a, V b) {
            this.setter = setter;
            this.finder = finder;
            this.counter = counter;
            this.a = a;
            this.b = b;
        }

        void set(E entity, int row) {
            if (row < 5) {
                setter.accept(entity, row % 2 == 0 ? a : b);
            }
        }

        /** Only the matching rows, in id order and paged; null finds nothing, not even the row left unset. */
        public void assertFinds(D dao, List<Long> ids) {
            assertEquals(List.of(ids.get(0), ids.get(2), ids.get(4)), ids(finder.find(dao, a, 0, 10)), "" + a);
            assertEquals(List.of(ids.get(2)), ids(finder.find(dao, a, 1, 1)), "" + a);
            assertEquals(List.of(ids.get(1), ids.get(3)), ids(finder.find(dao, b, 0, 10)), "" + b);
            assertEquals(List.of(), finder.find(dao, null, 0, 10), "null for " + a);
        }

        public void assertCounts(D dao) {
            for (V value : Arrays.asList(a, b, null)) {
                assertEquals(finder.find(dao, value, 0, 10).size(), counter.apply(dao, value).intValue(), "" + value);
            }
        }
    }
}
