/*
 * Declares the lookups for BusinessObject1: a fetch by key, a paged findBy method per column with
 * its countForFind total, an unfiltered find with its count, and newInstance. Parameter types
 * follow the entity's fields, so the two date lookups take an OffsetDateTime and match exact
 * values only.
 */
package com.company.model1;

import java.time.OffsetDateTime;
import java.util.List;

/**
 * Takes the engine's base DAO type as its parent, named in full like the DAO of the other package,
 * and narrows every finder's result to BusinessObject1.
 */
public interface BusinessObject1DAO
        extends org.bonitasoft.engine.bdm.dao.BusinessObjectDAO {

    BusinessObject1 findByPersistenceId(Long persistenceId);

    List<BusinessObject1> findByDni(String dni, int firstResult, int maxResults);

    /**
     * Paging pairs with countForFindByNacimiento: with maxResults 10, a count of 23 takes three
     * calls, 23 / 10 rounded up.
     */
    List<BusinessObject1> findByNacimiento(OffsetDateTime nacimiento, int firstResult, int maxResults);

    List<BusinessObject1> findByNombre(String nombre, int firstResult, int maxResults);

    List<BusinessObject1> findByMotivo(String motivo, int firstResult, int maxResults);

    List<BusinessObject1> findByActividad_economica(String actividad_economica, int firstResult, int maxResults);

    List<BusinessObject1> findByRecibo_honorario(String recibo_honorario, int firstResult, int maxResults);

    List<BusinessObject1> findByNombre_comercial(String nombre_comercial, int firstResult, int maxResults);

    List<BusinessObject1> findByFecha_actividad_economica(OffsetDateTime fecha_actividad_economica, int firstResult,
            int maxResults);

    List<BusinessObject1> findByDomicilio(String domicilio, int firstResult, int maxResults);

    List<BusinessObject1> findByRecibo_agua_luz(String recibo_agua_luz, int firstResult, int maxResults);

    List<BusinessObject1> findByTelefono(String telefono, int firstResult, int maxResults);

    List<BusinessObject1> findByCorreo(String correo, int firstResult, int maxResults);

    /**
     * Returns every row a window at a time in persistenceId order; countForFind gives the total to
     * page against.
     */
    List<BusinessObject1> find(int firstResult, int maxResults);

    Long countForFindByDni(String dni);

    Long countForFindByNacimiento(OffsetDateTime nacimiento);

    Long countForFindByNombre(String nombre);

    Long countForFindByMotivo(String motivo);

    Long countForFindByActividad_economica(String actividad_economica);

    Long countForFindByRecibo_honorario(String recibo_honorario);

    Long countForFindByNombre_comercial(String nombre_comercial);

    Long countForFindByFecha_actividad_economica(OffsetDateTime fecha_actividad_economica);

    Long countForFindByDomicilio(String domicilio);

    Long countForFindByRecibo_agua_luz(String recibo_agua_luz);

    Long countForFindByTelefono(String telefono);

    Long countForFindByCorreo(String correo);

    Long countForFind();

    BusinessObject1 newInstance();
}
